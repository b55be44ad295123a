package app.forum;

import net.bravelin.ResultObserver;

/**
 * Shows the reward-status String on success. Failures go to showNoticeError, not showError.
 */
public class RewardNoticeCallback extends ResultObserver {

    public final RewardPresenter presenter;

    public RewardNoticeCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.model.showNotice(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showNoticeError(message);
    }
}
