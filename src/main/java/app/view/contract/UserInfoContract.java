package app.view.contract;

/**
 * 个人信息合同类
 */

public interface UserInfoContract extends app.user.UserInfoContract<UserInfoModel> {

}
