/*
 * Holds logoutView for LogoutObserver; viewOf returns the field as it stands, which may be null.
 */
package app.userbase;

import app.changeinfo.ChangeInfoPresenter;

public class UserBasePresenter<V extends UserBaseView> extends ChangeInfoPresenter<V> {

    public V logoutView;

    public static UserBaseView viewOf(UserBasePresenter userBasePresenter) {
        return userBasePresenter.logoutView;
    }



}
