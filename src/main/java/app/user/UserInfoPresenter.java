/*
 * Holds userInfoView for UserInfoObserver; viewOf returns the field as it stands, which may be
 * null.
 */
package app.user;

import app.userbase.UserBasePresenter;

public class UserInfoPresenter<V extends UserInfoView> extends UserBasePresenter<V> {

    public V userInfoView;

    public static UserInfoView viewOf(UserInfoPresenter userInfoPresenter) {
        return userInfoPresenter.userInfoView;
    }

}
