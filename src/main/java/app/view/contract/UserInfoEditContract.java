/*
 * Extends the app.user UserInfoContract for UserInfoEditView, adding config loads: all, by map, or
 * by key.
 */
package app.view.contract;

import java.util.Map;

/**
 * 修改信息合同类
 */

public interface UserInfoEditContract extends app.user.UserInfoContract<UserInfoEditView> {

    void loadConfig();

    void loadConfigWith(Map<String, Object> map);

    void loadConfigByKey(String nt);
}
