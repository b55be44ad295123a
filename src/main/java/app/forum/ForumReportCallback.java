package app.forum;

import com.alpha.domain.bean.ForumReportBean;

import net.bravelin.ResultObserver;

public class ForumReportCallback extends ResultObserver {
    public final ForumPresenter presenter;

    public ForumReportCallback(ForumPresenter forumPresenter) {
        this.presenter = forumPresenter;
    }

    /**
     * presenter.forumView must be non-null, and ForumPresenter sets it only in loadForumPage. A
     * non-ForumReportBean payload makes the cast throw.
     */
    @Override
    public void onSuccess(Object data) {
        ForumReportBean forumReportBean = (ForumReportBean) data;
        presenter.forumView.showReportResult(forumReportBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.forumView.showReportError(msg);
    }
}
