package app.view.contract;

import app.forum.ViewContract;

/**
 * 账号合同类
 */

public interface AccountContract extends ViewContract<AccountModel> {

}
