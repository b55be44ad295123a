/*
 * Acts as the ResultObserver for an agreement request on LoginVerifyPresenter. The success payload
 * is cast to String, so any other type throws ClassCastException before the view is reached.
 */
package app.forum;

import net.bravelin.ResultObserver;

/**
 * Shows the agreement text via LoginVerifyPresenter.viewOf. Failures go to
 * unbindView.showError.
 */
public class AgreementCallback extends ResultObserver {

    public final LoginVerifyPresenter presenter;

    public AgreementCallback(LoginVerifyPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String agreement = (String) o;

        LoginVerifyPresenter.viewOf(presenter).showAgreement(agreement);
    }

    @Override
    public void onFail(String message) {

        presenter.unbindView.showError(message);
    }
}
