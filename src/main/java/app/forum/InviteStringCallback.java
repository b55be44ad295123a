package app.forum;

import net.bravelin.ResultObserver;

public class InviteStringCallback extends ResultObserver {
    public final InvitePresenter presenter;

    public InviteStringCallback(InvitePresenter invitePresenter) {
        this.presenter = invitePresenter;
    }

    /**
     * Expects a String result and uses inviteView, so inviteView must be set before this fires.
     */
    @Override
    public void onSuccess(Object data) {
        String invite = (String) data;
        presenter.inviteView.showCode(invite);
    }

    @Override
    public void onFail(String msg) {
        presenter.inviteView.showCodeError(msg);
    }
}
