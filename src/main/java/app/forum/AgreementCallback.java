package app.forum;

import net.bravelin.ResultObserver;

/**
 * Shows the agreement text via ForumPresenter2.viewOf. Failures go to
 * forumPresenterView.showError.
 */
public class AgreementCallback extends ResultObserver {

    public final ForumPresenter2 presenter;

    public AgreementCallback(ForumPresenter2 presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String agreement = (String) o;

        ForumPresenter2.viewOf(presenter).showAgreement(agreement);
    }

    @Override
    public void onFail(String message) {

        presenter.forumPresenterView.showError(message);
    }
}
