package app.user;

import app.changeinfo.ChangeInfoContract;

/**
 * Passes V on to ChangeInfoContract.
 */
public interface UserInfoContract<V extends UserInfoView> extends ChangeInfoContract<V> {

}
