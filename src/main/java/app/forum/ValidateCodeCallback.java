/*
 * Reports a MyTerritoryPresenter request through the presenter's view field: the String result
 * goes to onAccountError, and a failure message goes to showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class ValidateCodeCallback extends ResultObserver {

    public final MyTerritoryPresenter presenter;

    public ValidateCodeCallback(MyTerritoryPresenter presenter, RequestCallback callback) {
        super(callback);
        // The RequestCallback is forwarded to the ResultObserver constructor.
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String url = (String) o;

        presenter.view.onAccountError(url);
    }

    @Override
    public void onFail(String message) {

        presenter.view.showError(message);
    }
}
