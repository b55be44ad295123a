/*
 * View callbacks LoginObserver uses to show a login result or failure.
 */
package app.login;

import app.changeinfo.ChangeInfoView;

public interface LoginView extends ChangeInfoView {
    void showLoginResult(String result);

    void showMessage(String message);
}
