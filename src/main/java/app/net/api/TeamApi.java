package app.net.api;

import com.alpha.domain.bean.InviteFriendBean;
import com.alpha.domain.bean.MyTeamBean;
import com.alpha.domain.bean.MyTeamListBean;

import java.util.List;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的团队
 */
public interface TeamApi {

    /**
     * 我的团队
     */
    @POST("team/index")
    Observable<BaseResponse<MyTeamBean>> getTeam();

    /**
     * 更新链接
     */
    @POST("team/updatelink")
    Observable<BaseResponse<String>> updateLink();

    /**
     * 根据手机号查询团队成员
     */
    @FormUrlEncoded
    @POST("team/getTeams")
    Observable<BaseResponse<List<MyTeamListBean>>> getTeams(@Field("p") int page, @Field("mobile") String phone);

    /**
     * 分享邀请
     */
    @POST("team/share")
    Observable<BaseResponse<InviteFriendBean>> shareInvite();
}
