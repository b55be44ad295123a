package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class TerritoryStringCallback extends ResultObserver {

    public final MyTerritoryPresenter presenter;

    /**
     * Passes callback to the superclass constructor. data must be a String, and view must be
     * set.
     */
    public TerritoryStringCallback(MyTerritoryPresenter presenter, RequestCallback callback) {
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String string = (String) data;
        presenter.view.onSessionExpired(string);
    }

    @Override
    public void onFail(String msg) {
        presenter.view.onRequestError(msg);
    }
}
