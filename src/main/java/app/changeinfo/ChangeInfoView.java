/*
 * Callbacks for the token request: showToken receives the token string, and showError receives a
 * failure message.
 */
package app.changeinfo;

import app.callback2.RequestCallback;

public interface ChangeInfoView extends RequestCallback {

    void showToken(String token);

    void showError(String errorMsg);

}
