/*
 * Declares the user-module calls: main page and user info, profile change, login and register,
 * resets of the login and trade password by SMS code, SMS sending and phone unbinding. @FieldMap
 * calls send each map entry as a form field, so callers choose the field names; the other calls
 * fix names such as mobile, newpassword and code. Each call returns an RxJava Observable of
 * BaseResponse, and its request is sent only when the Observable is subscribed.
 */
package app.net.api;

import com.alpha.domain.bean.LoginBean;
import com.alpha.domain.bean.MainPageInfoBean;
import com.alpha.domain.bean.RegisterBean;
import com.alpha.domain.bean.UserInfoBean;

import java.util.Map;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户模块
 */
public interface UserApi {

    // 个人中心
    @POST("index/index")
    Observable<BaseResponse<MainPageInfoBean>> getMainPage();

    /**
     * Sends no form fields, so any identity must come from headers, such as the token header that
     * RetrofitClient.createService adds.
     */
    @POST("user/getinfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    // 更改数据
    @FormUrlEncoded
    @POST("user/changeinfo")
    Observable<BaseResponse<String>> changeInfo(
            @FieldMap Map<String, Object> params
    );

    // 登录/注册
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginBean>> login(
            @FieldMap Map<String, Object> params
    );

    /**
     * Takes the same form-map shape as login, but parses the data as a RegisterBean.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<RegisterBean>> register(
            @FieldMap Map<String, Object> params
    );

    // 密码修改/重置
    @FormUrlEncoded
    @POST("user/resetpwd")
    Observable<BaseResponse<String>> resetPassword(
            @Field("mobile") String mobile,
            @Field("newpassword") String password,
            @Field("code") String smsCode
    );

    /**
     * Sends the same three form fields as resetPassword, but to the trade-password endpoint.
     */
    @FormUrlEncoded
    @POST("user/resettradeppwd")
    Observable<BaseResponse<String>> resetTradePassword(
            @Field("mobile") String mobile,
            @Field("newpassword") String password,
            @Field("code") String smsCode
    );

    // 短信
    @FormUrlEncoded
    @POST("sms/send")
    Observable<BaseResponse<String>> sendSms(
            @Field("mobile") String mobile,
            @Field("event") String event
    );

    // 解绑手机号
    @FormUrlEncoded
    @POST("user/untying")
    Observable<BaseResponse<String>> unbind(
            @Field("__token__") String token,
            @Field("mobile") String mobile,
            @Field("code") String smsCode
    );
}
