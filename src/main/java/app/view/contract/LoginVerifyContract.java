package app.view.contract;

import app.login.LoginPresenterContract;

/**
 * 登录验证合同类
 */

public interface LoginVerifyContract extends LoginPresenterContract<LoginVerifyView> {

}
