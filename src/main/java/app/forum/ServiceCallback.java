/*
 * Shows the String result of a RewardPresenter request with the model's showMessageText, and a
 * failure message with showMessage.
 */
package app.forum;

import net.bravelin.ResultObserver;

public class ServiceCallback extends ResultObserver {

    public final RewardPresenter presenter;

    public ServiceCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        // A payload that is not a String throws ClassCastException here.
        String message = (String) o;

        presenter.model.showMessageText(message);
    }

    @Override
    public void onFail(String message) {
        
        presenter.model.showMessage(message);
    }
}
