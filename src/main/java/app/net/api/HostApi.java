/*
 * Fetches host names from a fixed absolute URL; in Retrofit an absolute URL in @POST overrides the
 * client's base URL.
 */
package app.net.api;

import com.alpha.domain.bean.HostNameBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 动态获取后台域名
 */
public interface HostApi {

    @POST("http://www.domain-list.example/apis.php")
    Observable<BaseResponse<HostNameBean>> getHostNames();
}
