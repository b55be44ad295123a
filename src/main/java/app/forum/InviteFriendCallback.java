/*
 * Observer for InvitePresenter.loadInvite. It casts the result to InviteFriendBean for showFriend
 * and sends a failure message to showRetryMessage, both on the presenter's inviteView.
 */
package app.forum;

import com.alpha.domain.bean.InviteFriendBean;

import net.bravelin.ResultObserver;

public class InviteFriendCallback extends ResultObserver {

    public final InvitePresenter presenter;

    public InviteFriendCallback(InvitePresenter invitePresenter) {
        this.presenter = invitePresenter;
    }

    /**
     * Reads presenter.inviteView, which InvitePresenter.loadInvite assigns before sending. data must
     * be an InviteFriendBean.
     */
    @Override
    public void onSuccess(Object data) {
        InviteFriendBean inviteFriendBean = (InviteFriendBean) data;
        presenter.inviteView.showFriend(inviteFriendBean);
    }

    @Override
    public void onFail(String msg) {
        // The message is passed on unchanged. Like the success path, this path needs inviteView to
        // be non-null.
        presenter.inviteView.showRetryMessage(msg);

    }
}
