package app.view.contract;

import app.callback2.RequestCallback;

/**
 * 账号界面
 */

public interface AccountModel extends RequestCallback {

    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 显示联系方式
     *
     * @param msg 联系方式
     */
    void showResult(String msg);
}
