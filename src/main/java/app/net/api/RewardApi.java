package app.net.api;

import com.alpha.domain.bean.CheckSignBean;
import com.alpha.domain.bean.DoSignBean;
import com.alpha.domain.bean.RewardBulletinBean;
import com.alpha.domain.bean.RewardTimeBean;
import com.alpha.domain.bean.SignRecordingBean;

import java.util.List;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 每日奖励
 */
public interface RewardApi {

    /**
     * 奖励公告
     */
    @POST("reward/index")
    Observable<BaseResponse<RewardBulletinBean>> getRewardIndex();

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("reward/doSign")
    Observable<BaseResponse<DoSignBean>> doSign(@Field("__token__") String token);

    /**
     * 签到记录
     */
    @FormUrlEncoded
    @POST("reward/getLogin")
    Observable<BaseResponse<List<SignRecordingBean>>> getSignRecords(
            @Field("__token__") String token,
            @Field("p") int page,
            @Field("num") int size
    );

    /**
     * 发放奖励时间
     */
    @POST("reward/getTime")
    Observable<BaseResponse<RewardTimeBean>> getRewardTime();

    /**
     * 检查签到情况
     */
    @FormUrlEncoded
    @POST("reward/checkSign")
    Observable<BaseResponse<CheckSignBean>> checkSign(@Field("__token__") String token);

    /**
     * 领取补贴
     */
    @FormUrlEncoded
    @POST("reward/payReward")
    Observable<BaseResponse<String>> payReward(@Field("__token__") String token);
}
