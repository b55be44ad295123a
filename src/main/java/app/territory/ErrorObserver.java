package app.territory;

import net.bravelin.ResultObserver;

/**
 * On success the returned string goes to showTerritoryError; failure text goes to
 * showTerritoryMessage, both on territoryView.
 */
public class ErrorObserver extends ResultObserver<String> {

    public final TerritoryBasePresenter presenter;

    public ErrorObserver(TerritoryBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(String url) {
        this.presenter.territoryView.showTerritoryError(url);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.territoryView.showTerritoryMessage(resultInfo);
    }
}
