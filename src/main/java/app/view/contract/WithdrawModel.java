package app.view.contract;

import app.version.VersionView;

/**
 * 提现界面
 */

public interface WithdrawModel extends VersionView {
    /**
     * 显示提现状态
     *
     * @param status 提现状态
     */
    void showWithdrawStatus(String status);

    /**
     * 显示提现数据
     *
     * @param msg 提现数据
     */
    void showWithdrawMessage(String msg);
}
