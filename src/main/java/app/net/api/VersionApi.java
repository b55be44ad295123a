/*
 * Requests index/version with no body and parses the reply as a BaseResponse of VersionBean.
 */
package app.net.api;

import com.alpha.domain.bean.VersionBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 版本更新
 */
public interface VersionApi {

    @POST("index/version")
    Observable<BaseResponse<VersionBean>> getVersion();
}
