/*
 * Shows a withdraw result: the String goes through WithdrawPresenter.viewOf to showWithdrawResult,
 * and a failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class WithdrawCallback extends ResultObserver {

    public final WithdrawPresenter presenter;

    public WithdrawCallback(WithdrawPresenter presenter, RequestCallback callback) {
        // The RequestCallback is handed to the ResultObserver base constructor before the
        // presenter is stored.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String withdrawResult = (String) o;

        WithdrawPresenter.viewOf(presenter).showWithdrawResult(withdrawResult);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
