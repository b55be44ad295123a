/*
 * Shows a sign status for SignPresenter: the String goes through viewOf to showSignStatus, and a
 * failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class SignStatusCallback extends ResultObserver {

    public final SignPresenter presenter;

    public SignStatusCallback(SignPresenter presenter, RequestCallback callback) {
        // The RequestCallback is handed to the ResultObserver constructor.
        super(callback);

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        SignPresenter.viewOf(presenter).showSignStatus(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
