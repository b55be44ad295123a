package app.forum;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.ForumListBean;

/**
 * Routes the forum list result to the presenter's view2, which must be set before either callback
 * fires.
 */
public class ForumListObserver extends ResultObserver<ForumListBean> {

    public final ForumPresenter presenter;

    public ForumListObserver( ForumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ForumListBean forumListBean) {
        this.presenter.view2.showForumList(forumListBean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.view2.showError(resultInfo);
    }
}
