package app.forum;

import net.bravelin.ResultObserver;

public class InviteStringCallback extends ResultObserver {
    public final InvitePresenter presenter;

    public InviteStringCallback(InvitePresenter invitePresenter) {
        this.presenter = invitePresenter;
    }

    /**
     * Expects a String result and uses view5, so view5 must be set before this fires.
     */
    @Override
    public void onSuccess(Object data) {
        String invite = (String) data;
        presenter.view5.showCode(invite);
    }

    @Override
    public void onFail(String msg) {
        presenter.view5.showCodeError(msg);
    }
}
