package app.net.api;

import com.alpha.domain.bean.AdsServingCostBean;
import com.alpha.domain.bean.AdsViewBean;

import java.util.List;
import java.util.Map;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 广告
 */
public interface AdsApi {

    /**
     * 广告列表
     */
    @FormUrlEncoded
    @POST("ads/getLists")
    Observable<BaseResponse<List<AdsViewBean>>> getAdsList(
            @Field("event") String event,
            @Field("num") String num
    );

    /**
     * 发布广告
     */
    @FormUrlEncoded
    @POST("ads/publisAds")
    Observable<BaseResponse<String>> publishAds(
            @FieldMap Map<String, Object> params
    );

    /**
     * 计费方式和单价
     */
    @POST("ads/getPrice")
    Observable<BaseResponse<List<AdsServingCostBean>>> getAdsPrice();
}
