package app.net.api;

import com.alpha.domain.bean.ForumLikeBean;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.bean.ForumReportBean;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 微论坛
 */
public interface ForumApi {

    /**
     * 获取微论坛列表
     */
    @FormUrlEncoded
    @POST("froms/getLists")
    Observable<BaseResponse<ForumListBean>> getForumList(@Field("p") int page, @Field("num") int size);

    /**
     * 微论坛点赞
     */
    @FormUrlEncoded
    @POST("froms/addLike")
    Observable<BaseResponse<ForumLikeBean>> addLike(@Field("__token__") String token, @Field("id") int forumid);

    /**
     * 微论坛举报
     */
    @FormUrlEncoded
    @POST("froms/addBad")
    Observable<BaseResponse<ForumReportBean>> addReport(@Field("__token__") String token, @Field("id") int forumid);

    /**
     * 发布微论坛信息
     */
    @FormUrlEncoded
    @POST("froms/addPost")
    Observable<BaseResponse<String>> addPost(@Field("__token__") String token, @Field("content") String content);
}
