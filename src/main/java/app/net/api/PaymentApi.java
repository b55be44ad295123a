package app.net.api;

import com.alpha.domain.bean.AuthInfoBean;

import java.util.Map;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付
 */
public interface PaymentApi {

    // 支付宝

    /**
     * 支付宝
     */
    @POST("alipay/pay")
    Observable<BaseResponse<String>> alipayPay();

    /**
     * 支付宝-人脸识别
     */
    @POST("alipay/checckFace")
    Observable<BaseResponse<AuthInfoBean>> checkFace();

    // 微信

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("payment/weixin")
    Observable<BaseResponse<String>> weixinPay(@FieldMap Map<String, Object> params);

    // 银联

    /**
     * 银联支付
     */
    @FormUrlEncoded
    @POST("payment/bank")
    Observable<BaseResponse<String>> bankPay(@FieldMap Map<String, Object> params);
}
