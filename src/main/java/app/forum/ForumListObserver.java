package app.forum;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.ForumListBean;

/**
 * Routes the forum list result to the presenter's forumView, which must be set before either
 * callback fires.
 */
public class ForumListObserver extends ResultObserver<ForumListBean> {

    public final ForumPresenter presenter;

    public ForumListObserver( ForumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ForumListBean forumListBean) {
        this.presenter.forumView.showForumList(forumListBean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.forumView.showError(resultInfo);
    }
}
