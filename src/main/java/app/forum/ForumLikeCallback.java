/*
 * Forwards the outcome of a like request to ForumPresenter's cached forumView: a ForumLikeBean
 * result goes to showLikeResult and a failure message goes to showLikeError.
 */
package app.forum;

import com.alpha.domain.bean.ForumLikeBean;

import net.bravelin.ResultObserver;

public class ForumLikeCallback extends ResultObserver {
    /**
     * forumView is read through this reference when the outcome arrives, not when the callback is
     * built, so delivery uses its value at that moment.
     */
    public final ForumPresenter presenter;

    public ForumLikeCallback(ForumPresenter forumPresenter) {
        this.presenter = forumPresenter;
    }

    /**
     * A non-ForumLikeBean payload throws ClassCastException. forumView is assigned only by
     * ForumPresenter.loadForumPage.
     */
    @Override
    public void onSuccess(Object data) {
        ForumLikeBean forumLikeBean = (ForumLikeBean) data;
        presenter.forumView.showLikeResult(forumLikeBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.forumView.showLikeError(msg);
    }
}
