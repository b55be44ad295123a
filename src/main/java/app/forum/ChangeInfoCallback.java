/*
 * Reports a bid outcome on TerritoryPresenter's model: a String success message goes to
 * onBidSuccess, and a failure message goes to onBidFailed.
 */
package app.forum;

import net.bravelin.ResultObserver;

public class ChangeInfoCallback extends ResultObserver {

    public final TerritoryPresenter presenter;

    public ChangeInfoCallback(TerritoryPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.model.onBidSuccess(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onBidFailed(message);
    }
}
