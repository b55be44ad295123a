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
     * @param noticeText 悬赏消息
     */
    void setNoticeText(String noticeText);

    /**
     * 显示悬赏时间
     *
     * @param view 悬赏时间
     */
    void onRewardTime(RewardTimeBean view);

    /**
     * 悬赏时间加载失败
     *
     * @param msg 悬赏失败信息
     */
    void onLoadFailed(String msg);

    /**
     * 显示悬赏公告
     *
     * @param view 悬赏公告
     */
    void onRewardBulletin(RewardBulletinBean view);

    /**
     * 广告列表加载失败
     *
     * @param error 错误信息
     */
    void onAdsError(String error);

    /**
     * 认证成功(开通vip)
     *
     * @param message 消息
     */
    void onVipActivated(String message);

    /**
     * 认证失败
     *
     * @param message 消息
     */
    void showConfirmMessage(String message);

    /**
     * 显示悬赏结果
     *
     * @param message 悬赏结果
     */
    void showMessageText(String message);

    /**
     * 显示悬赏失败信息
     *
     * @param message 悬赏失败信息
     */
    void showMessage(String message);
}
