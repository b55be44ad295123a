/*
 * Adds a single call that loads invite data to the view contract.
 */
package app.view.contract;

import app.forum.ViewContract;

/**
 * 邀请好友合同类
 */

public interface InviteContract extends ViewContract<InviteFriendView> {

    void loadInvite();
}
