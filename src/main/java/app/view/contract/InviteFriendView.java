package app.view.contract;

import app.download.bitmap.BitmapView;

import com.alpha.domain.bean.InviteFriendBean;

/**
 * 邀请好友界面
 */

public interface InviteFriendView extends BitmapView {
    /**
     * 显示邀请好友
     *
     * @param view 邀请好友
     */
    void showFriend(InviteFriendBean view);

    /**
     * 邀请信息加载失败，确认后重新加载
     *
     * @param msg 错误信息
     */
    void showRetryMessage(String msg);

    /**
     * 新的邀请链接
     *
     * @param link 邀请链接
     */
    void showCode(String link);

    /**
     * 邀请链接更新失败
     *
     * @param msg 错误信息
     */
    void showCodeError(String msg);
}
