package app.view.contract;

import app.forum.ViewContract;

/**
 * 银行信息合同类
 */

public interface SignContract extends ViewContract<BankInfoView> {

}
