package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.LoginBean;

/**
 * 登录页面接口
 */

public interface LoginModel extends RequestCallback {
    /**
     * 显示登录信息
     *
     * @param bean 登录返回值
     */
    void showLogin(LoginBean bean);

    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showError(String msg);
}
