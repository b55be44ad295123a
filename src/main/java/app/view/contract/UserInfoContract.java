/*
 * Extends the same-named app.user contract, hence fully qualified, adding loadUserInfo variants
 * and submit(path).
 */
package app.view.contract;

import java.util.Map;

/**
 * 个人信息合同类
 */

public interface UserInfoContract extends app.user.UserInfoContract<UserInfoModel> {

    void loadUserInfo();

    void loadUserInfoWith(Map<String, Object> params);

    void submit(String path);

}
