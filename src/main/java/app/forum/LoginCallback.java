/*
 * Shows a login result for LoginPresenter: a LoginBean goes through viewOf to showLogin, and a
 * failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import com.alpha.domain.bean.LoginBean;
import net.bravelin.ResultObserver;

public class LoginCallback extends ResultObserver {

    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter, RequestCallback callback) {
        // The RequestCallback is passed to the ResultObserver base constructor.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        LoginBean loginBean = (LoginBean) o;

        LoginPresenter.viewOf(presenter).showLogin(loginBean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
