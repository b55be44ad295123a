package app.view.contract;

import app.callback2.RequestCallback;

/**
 * 银行信息
 */

public interface BankInfoView extends RequestCallback {
    /**
     * 显示错误信息
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 显示银行信息保存结果
     * @param msg 消息内容
     */
    void showSignStatus(String msg);
}
