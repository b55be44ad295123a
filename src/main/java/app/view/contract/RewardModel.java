package app.view.contract;

import app.ads.presenter.AdsView;
import app.changeinfo.ChangeInfoView;

import com.alpha.domain.bean.RewardBulletinBean;
import com.alpha.domain.bean.RewardTimeBean;

/**
 * 悬赏界面
 */

public interface RewardModel extends ChangeInfoView, AdsView {
    /**
     * 显示悬赏消息
     *
     * @param msg 悬赏消息
     */
    void showRewardMessage(String msg);

    /**
     * 显示悬赏状态
     *
     * @param status 悬赏状态
     */
    void showRewardStatus(String status);

    /**
     * 显示悬赏码
     *
     * @param code 悬赏码
     */
    void showRewardCode(String code);

    /**
     * 显示悬赏公告
     *
     * @param view 悬赏公告
     */
    void showRewardBulletin(RewardBulletinBean view);

    /**
     * 显示悬赏时间
     *
     * @param view 悬赏时间
     */
    void showRewardTime(RewardTimeBean view);

    /**
     * 显示悬赏失败信息
     *
     * @param msg 悬赏失败信息
     */
    void showRewardFailure(String msg);

    /**
     * 显示悬赏结果
     *
     * @param view 悬赏结果
     */
    void showRewardResult(String view);

    /**
     * 显示悬赏标题
     * @param title 悬赏标题
     */
    void showRewardTitle(String title);
}
