package app.forum;

import net.bravelin.ResultObserver;

/**
 * Shows the reward-status String on success. Failures go to showConfirmMessage, not showError.
 */
public class RewardNoticeCallback extends ResultObserver {

    public final RewardPresenter presenter;

    public RewardNoticeCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.model.onVipActivated(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showConfirmMessage(message);
    }
}
