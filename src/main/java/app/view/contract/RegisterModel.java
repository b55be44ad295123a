package app.view.contract;

import app.login.LoginView;

import com.alpha.domain.bean.RegisterBean;

/**
 * 注册页面
 */

public interface RegisterModel extends LoginView {
    /**
     * 显示注册消息
     *
     * @param msg 消息内容
     */
    void showRegisterMessage(String msg);

    /**
     * 显示注册结果
     *
     * @param bean 注册结果数据
     */
    void showRegister(RegisterBean bean);
}
