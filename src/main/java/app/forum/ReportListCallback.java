package app.forum;

import java.util.List;
import net.bravelin.ResultObserver;

/**
 * Delivers the report list as an unchecked raw List. Failures go to onAdsError.
 */
public class ReportListCallback extends ResultObserver {
    public final RewardPresenter presenter;

    public ReportListCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        List list = (List) o;

        presenter.model.showAds(list);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onAdsError(message);
    }
}
