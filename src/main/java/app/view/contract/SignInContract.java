/*
 * Change-info contract for SignInModel, adding submitSign(time) and loadSignRecord(time, index).
 */
package app.view.contract;

import app.changeinfo.ChangeInfoContract;

/**
 * 签到合同类
 */

public interface SignInContract extends ChangeInfoContract<SignInModel> {

    void submitSign(String time);

    void loadSignRecord(String time, int index);
}
