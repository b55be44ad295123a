/*
 * Logout callbacks: a success message and a failure text.
 */
package app.userbase;

import app.changeinfo.ChangeInfoView;

public interface UserBaseView extends ChangeInfoView {

    void showLogoutMessage(String resultInfo);

    void showLogoutError(String resultInfo);

}
