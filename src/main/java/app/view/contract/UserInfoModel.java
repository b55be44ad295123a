package app.view.contract;

import app.user.UserInfoView;

/**
 * 个人信息界面
 */

public interface UserInfoModel extends UserInfoView {
    /**
     * 显示用户消息
     *
     * @param msg 用户消息
     */
    void showUserMessage(String msg);

    /**
     * 显示用户错误信息
     *
     * @param msg 错误信息
     */
    void showUserFailure(String msg);
}
