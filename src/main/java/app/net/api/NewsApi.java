package app.net.api;

import com.alpha.domain.bean.NoviceHelpBean;
import com.alpha.domain.bean.SystemBulletBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 新闻
 */
public interface NewsApi {

    /**
     * 系统公告
     */
    @FormUrlEncoded
    @POST("news/gonggao")
    Observable<BaseResponse<SystemBulletBean>> getAnnouncements(@Field("p") int page, @Field("num") int size);

    /**
     * 新手帮助
     */
    @FormUrlEncoded
    @POST("news/help")
    Observable<BaseResponse<NoviceHelpBean>> getHelp(@Field("p") int page, @Field("num") int size);
}
