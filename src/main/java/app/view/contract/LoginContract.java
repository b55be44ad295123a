package app.view.contract;

import app.forum.ViewContract;

/**
 * 登录页面合同
 */

public interface LoginContract extends ViewContract<LoginModel> {

}
