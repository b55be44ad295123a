package app.user;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.UserInfoBean;

/**
 * Both outcomes go to userInfoView: the bean to showUserInfo through viewOf, and the error text to
 * showUserError.
 */
public class UserInfoObserver extends ResultObserver<UserInfoBean> {

    public final UserInfoPresenter presenter;

    public UserInfoObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(UserInfoBean bean) {
        UserInfoPresenter.viewOf(this.presenter).showUserInfo(bean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.userInfoView.showUserError(resultInfo);
    }
}
