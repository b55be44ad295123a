package app.forum;

import java.util.List;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class TerritoryListCallback extends ResultObserver {

    public final MyTerritoryPresenter presenter;

    /**
     * Unlike most callbacks here, this hands callback to ResultObserver's constructor. Results go
     * to presenter.view.
     */
    public TerritoryListCallback(MyTerritoryPresenter presenter, RequestCallback callback) {
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        List list = (List) data;
        presenter.view.showTerritoryList(list);
    }

    @Override
    public void onFail(String msg) {
        presenter.view.onFetchError(msg);
    }
}
