package app.forum;

import net.bravelin.ResultObserver;

/**
 * Sends a returned forum name to showForumName and failure text to showError on view2.
 */
public class StringObserver extends ResultObserver<String> {

    public final ForumPresenter presenter;

    public StringObserver( ForumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String o) {
        this.presenter.view2.showForumName(o);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.view2.showError(resultInfo);
    }
}
