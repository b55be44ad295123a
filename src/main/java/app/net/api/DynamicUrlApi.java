/*
 * Sends a POST with no body to a URL the caller supplies, and parses the reply as a BaseResponse
 * of ChangeInfoBean.
 */
package app.net.api;

import com.alpha.domain.bean.ChangeInfoBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 动态Url
 */
public interface DynamicUrlApi {

    @POST
    Observable<BaseResponse<ChangeInfoBean>> postToUrl(@Url String url);
}
