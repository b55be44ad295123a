/*
 * Login contract for ForgetSafetyView, adding submitShare with operation and templateInfo strings.
 */
package app.view.contract;

import app.login.LoginPresenterContract;

/**
 * 忘记安全码合同类
 */

public interface ShareLinkContract extends LoginPresenterContract<ForgetSafetyView> {

    void submitShare(String operation, String templateInfo);
}
