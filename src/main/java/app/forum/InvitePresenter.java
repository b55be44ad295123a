package app.forum;

import app.download.bitmap.BitmapPresenter;
import app.model.InviteRequest;
import app.view.contract.InviteContract;
import app.view.contract.InviteFriendView;

public class InvitePresenter extends BitmapPresenter<InviteFriendView> implements InviteContract {

    public InviteRequest request = new InviteRequest();
    public InviteFriendView inviteView;

    @Override
    public void loadInvite() {
        // Caches the view on the first call. The callback created next reads inviteView, so the
        // assignment must come before the request.
        if (inviteView == null) inviteView = getView();
        InviteFriendCallback inviteFriendCallback = new InviteFriendCallback(this);
        request.getInviteFriend(inviteFriendCallback);
    }
}
