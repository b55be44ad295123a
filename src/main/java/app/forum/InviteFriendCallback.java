package app.forum;

import com.alpha.domain.bean.InviteFriendBean;

import net.bravelin.ResultObserver;

public class InviteFriendCallback extends ResultObserver {

    public final InvitePresenter presenter;

    public InviteFriendCallback(InvitePresenter invitePresenter) {
        this.presenter = invitePresenter;
    }

    /**
     * Reads presenter.view5, which InvitePresenter.loadInvite assigns before sending. data must be
     * an InviteFriendBean.
     */
    @Override
    public void onSuccess(Object data) {
        InviteFriendBean inviteFriendBean = (InviteFriendBean) data;
        presenter.view5.showFriend(inviteFriendBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.view5.showRetryMessage(msg);

    }
}
