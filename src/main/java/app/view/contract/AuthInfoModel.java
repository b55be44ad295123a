package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.AuthInfoBean;

/**
 * 实名认证界面
 */

public interface AuthInfoModel extends UploadView {
    /**
     * 显示认证成功消息
     *
     * @param info 认证消息体Bean
     */
    void showAuthInfo(AuthInfoBean info);

    /**
     * 显示认证错误信息
     *
     * @param msg 错误信息
     */
    void showAuthError(String msg);

    /**
     * 显示认证名字
     * @param name 认证名字
     */
    void showAuthName(String name);

    /**
     * 显示认证状态
     * @param status 认证状态
     */
    void showAuthStatus(String status);
}
