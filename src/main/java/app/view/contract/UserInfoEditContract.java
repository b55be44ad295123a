package app.view.contract;

/**
 * 修改信息合同类
 */

public interface UserInfoEditContract extends app.user.UserInfoContract<UserInfoEditView> {

}
