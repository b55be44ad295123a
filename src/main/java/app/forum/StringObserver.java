package app.forum;

import net.bravelin.ResultObserver;

/**
 * Sends a returned forum name to showForumName and failure text to showError on forumView.
 */
public class StringObserver extends ResultObserver<String> {

    public final ForumPresenter presenter;

    public StringObserver( ForumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String o) {
        this.presenter.forumView.showForumName(o);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.forumView.showError(resultInfo);
    }
}
