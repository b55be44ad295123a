package app.forum;

import com.alpha.domain.bean.ForumReportBean;

import net.bravelin.ResultObserver;

public class ForumReportCallback extends ResultObserver {
    public final ForumPresenter presenter;

    public ForumReportCallback(ForumPresenter forumPresenter) {
        this.presenter = forumPresenter;
    }

    /**
     * presenter.view2 must be non-null, and ForumPresenter sets it only in loadForumPage. A
     * non-ForumReportBean payload makes the cast throw.
     */
    @Override
    public void onSuccess(Object data) {
        ForumReportBean forumReportBean = (ForumReportBean) data;
        presenter.view2.showReportResult(forumReportBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.view2.showReportError(msg);
    }
}
