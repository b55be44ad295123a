/*
 * Version contract for WithdrawModel, adding loadWithdraw and a submitWithdraw that takes one
 * message string.
 */
package app.view.contract;

import app.version.VersionPresenterContract;

/**
 * 提现合同类
 */

public interface WithdrawContract extends VersionPresenterContract<WithdrawModel> {

    void loadWithdraw();

    void submitWithdraw(String withdrawMessage);

}
