package app.net.api;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 杂项
 */
public interface MiscApi {

    /**
     * 退出登录
     */
    @POST("user/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * 联系我们
     */
    @POST("index/contactme")
    Observable<BaseResponse<String>> contactUs();
}
