package app.forum;

import java.util.List;
import net.bravelin.ResultObserver;

/**
 * Delivers the auction record list unchecked as a raw List. Failures go to onAuctionRecordFailed.
 */
public class RecordListCallback extends ResultObserver {

    public final TerritoryPresenter presenter;

    public RecordListCallback(TerritoryPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        List list = (List) o;

        presenter.model.onAuctionRecords(list);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onAuctionRecordFailed(message);
    }
}
