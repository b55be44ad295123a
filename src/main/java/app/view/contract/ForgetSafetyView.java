/*
 * Login view extended with two string callbacks: a safety error and a share link.
 */
package app.view.contract;

import app.login.LoginView;

/**
 * 忘记安全码界面
 */

public interface ForgetSafetyView extends LoginView {
    void showSafetyError(String msg);

    void showShareLink(String msg);
}
