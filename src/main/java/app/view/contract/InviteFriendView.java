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
    void showInviteFriend(InviteFriendBean view);

    /**
     * 显示邀请好友错误
     *
     * @param view 邀请好友错误
     */
    void showInviteError(String view);

    /**
     * 显示邀请好友消息
     *
     * @param view 邀请好友消息
     */
    void showInviteMessage(String view);

    /**
     * 显示邀请好友状态
     *
     * @param view 邀请好友状态
     */
    void showInviteStatus(String view);
}
