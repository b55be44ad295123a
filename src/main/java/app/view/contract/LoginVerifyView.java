package app.view.contract;

import app.login.LoginView;

/**
 * 登录验证
 */

public interface LoginVerifyView extends LoginView {
    /**
     * 显示验证错误信息
     *
     * @param error 验证错误
     */
    void showVerifyError(String error);

    /**
     * 显示验证信息
     *
     * @param msg 验证消息
     */
    void showAgreement(String msg);
}
