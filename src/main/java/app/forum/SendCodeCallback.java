/*
 * Reports a MyTerritoryPresenter request through the presenter's view field: a String success
 * message goes to onTokenInvalid, and a failure message goes to onUnknownError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class SendCodeCallback extends ResultObserver {

    public final MyTerritoryPresenter presenter;

    public SendCodeCallback(MyTerritoryPresenter presenter, RequestCallback callback) {
        // The RequestCallback is forwarded to the ResultObserver constructor.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.view.onTokenInvalid(message);
    }

    @Override
    public void onFail(String message) {

        presenter.view.onUnknownError(message);
    }
}
