/*
 * Reports a user-base request result to logoutView, reached through viewOf on success and directly
 * on failure, so logoutView must be set first.
 */
package app.userbase;

import net.bravelin.ResultObserver;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.R;

public class LogoutObserver extends ResultObserver<String> {

    public final UserBasePresenter presenter;

    public LogoutObserver(UserBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(String url) {
        // The returned string is ignored, and a fixed localized success message is shown instead.
        UserBasePresenter.viewOf(this.presenter).showLogoutMessage(BaseApplication.appContext.getString(R.string.change_info_success));
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.logoutView.showLogoutError(resultInfo);
    }
}
