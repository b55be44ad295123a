/*
 * Login contract for RegisterModel, adding register with parentId and content strings.
 */
package app.view.contract;

import app.login.LoginPresenterContract;

/**
 * 注册合同类
 */

public interface RegisterContract extends LoginPresenterContract<RegisterModel> {

    void register(String parentId, String content);
}
