package app.territory;

import net.bravelin.ResultObserver;

/**
 * On success the returned string goes to showTerritoryError; failure text goes to
 * showTerritoryMessage, both on view6.
 */
public class ErrorObserver extends ResultObserver<String> {

    public final TerritoryBasePresenter presenter;

    public ErrorObserver(TerritoryBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(String url) {
        this.presenter.view6.showTerritoryError(url);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.view6.showTerritoryMessage(resultInfo);
    }
}
