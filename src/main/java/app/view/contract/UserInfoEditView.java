package app.view.contract;

import app.user.UserInfoView;

/**
 * 修改信息界面
 */

public interface UserInfoEditView extends UserInfoView {
    /**
     * 显示编辑消息
     *
     * @param msg 编辑消息
     */
    void showEditMessage(String msg);

    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showEditFailure(String msg);

    /**
     * 显示配置信息
     *
     * @param config 配置信息
     */
    void showConfig(String config);
}
