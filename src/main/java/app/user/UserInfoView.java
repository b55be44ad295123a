/*
 * User info callbacks: the info bean on success and the error text on failure.
 */
package app.user;

import app.userbase.UserBaseView;
import com.alpha.domain.bean.UserInfoBean;

public interface UserInfoView extends UserBaseView {

    void showUserInfo(UserInfoBean resultBean);

    void showUserError(String resultInfo);

}
