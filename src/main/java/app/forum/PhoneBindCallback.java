/*
 * Reports a phone-binding outcome on AuthInfoPresenter's model: a String success message goes to
 * showBindResult, and a failure message goes to showBindError.
 */
package app.forum;

import net.bravelin.ResultObserver;

public class PhoneBindCallback extends ResultObserver {

    public final AuthInfoPresenter presenter;

    public PhoneBindCallback(AuthInfoPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.model.showBindResult(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showBindError(message);
    }
}
