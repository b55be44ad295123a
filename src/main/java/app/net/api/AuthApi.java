package app.net.api;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 实名认证
 */
public interface AuthApi {

    /**
     * 实名认证
     */
    @POST("auths/getAuth")
    Observable<BaseResponse<String>> getAuth();
}
