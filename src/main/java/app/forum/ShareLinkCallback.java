/*
 * Shows a share link for ShareLinkPresenter: the String goes through viewOf to showShareLink, and
 * a failure message goes to the model's showError.
 */
package app.forum;

import net.bravelin.ResultObserver;

public class ShareLinkCallback extends ResultObserver {

    public final ShareLinkPresenter presenter;

    public ShareLinkCallback(ShareLinkPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String shareLink = (String) o;

        ShareLinkPresenter.viewOf(presenter).showShareLink(shareLink);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
