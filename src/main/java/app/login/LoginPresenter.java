/*
 * Starts a login request, caching the view on first use and passing it as the request callback.
 */
package app.login;

import app.changeinfo.ChangeInfoPresenter;

public class LoginPresenter<V extends LoginView> extends ChangeInfoPresenter<V> {
    public V loginView;

    public void login(LoginModel loginModel, String phone, String code) {
        if (this.loginView == null) {
            this.loginView = getView();
        }
        // Passing the view as a RequestCallback compiles only because LoginView is one, so the
        // view sees the request start and end.
        loginModel.requestLogin(new LoginObserver(this, this.loginView), phone, code);
    }
}
