package app.user;

import app.changeinfo.ChangeInfoContract;

/**
 * Extends the raw ChangeInfoContract, so V is not passed on to it.
 */
public interface UserInfoContract<V extends UserInfoView> extends ChangeInfoContract {

}
