/*
 * Routes a login result to the presenter's view. Success text goes to showLoginResult and a
 * failure message to showMessage, while start and end hooks go to the ResultObserver base.
 */
package app.login;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class LoginObserver extends ResultObserver<String> {
    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, RequestCallback requestCallback) {
        super(requestCallback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
        // loginView is read when the result arrives, and login() fills it before building this
        // observer.
        this.presenter.loginView.showLoginResult(result);
    }

    @Override
    public void onFail(String message) {
        this.presenter.loginView.showMessage(message);
    }
}
