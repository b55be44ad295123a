/*
 * Marker contract tying the login view type to the change-info contract.
 */
package app.login;

import app.changeinfo.ChangeInfoContract;

public interface LoginPresenterContract<V extends LoginView> extends ChangeInfoContract<V> {
}
