package app.net.api;

import com.alpha.domain.bean.LinksBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 友情链接接口
 */
public interface LinksApi {

    /**
     * 获取友情链接列表
     */
    @FormUrlEncoded
    @POST("links/getLists")
    Observable<BaseResponse<LinksBean>> getLinks(@Field("num") int num);
}
