package app.view.contract;

import app.callback2.RequestCallback;

/**
 * 账号界面
 */

public interface AccountModel extends RequestCallback {

    /**
     * 显示账号错误信息
     *
     * @param msg 错误信息
     */
    void showAccountError(String msg);

    /**
     * 显示账号消息
     *
     * @param msg 账号消息
     */
    void showAccountMessage(String msg);
}
