package app.view.contract;

import app.version.VersionView;

/**
 * 提现界面
 */

public interface WithdrawModel extends VersionView {
    /**
     * 显示提现结果
     *
     * @param msg 提现结果
     */
    void showWithdrawResult(String msg);
}
