package app.forum;

import com.alpha.domain.bean.RewardTimeBean;
import net.bravelin.ResultObserver;

/**
 * Shows a RewardTimeBean on success and routes failures to onLoadFailed rather than the
 * general error display.
 */
public class RewardTimeCallback extends ResultObserver {

    public final RewardPresenter presenter;

    public RewardTimeCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        RewardTimeBean rewardTimeBean = (RewardTimeBean) o;

        presenter.model.onRewardTime(rewardTimeBean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onLoadFailed(message);
    }
}
