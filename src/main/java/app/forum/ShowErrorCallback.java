package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

/**
 * Shows a String result through presenter.view.onReload, and failures through onTerritoryError
 * rather than a general error handler.
 */
public class ShowErrorCallback extends ResultObserver {

    public final MyTerritoryPresenter presenter;

    public ShowErrorCallback(MyTerritoryPresenter presenter, RequestCallback callback) {
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.view.onReload(message);
    }

    @Override
    public void onFail(String message) {

        presenter.view.onTerritoryError(message);
    }
}
