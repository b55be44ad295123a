package app.forum;

import app.changeinfo.ChangeInfoPresenter;
import app.model.ForumModel;
import app.view.contract.ForumContract;
import app.view.contract.ForumView;

public class ForumPresenter extends ChangeInfoPresenter<ForumView> implements ForumContract {

    public ForumModel request = new ForumModel();
    public ForumView forumView;

    @Override
    public void loadForumPage(int page) {
        // forumView is cached on the first load and reused afterwards; the callbacks read it directly.
        if (forumView == null) forumView = getView();
        ForumListObserver forumListObserver = new ForumListObserver(this);
        request.loadForumList(forumListObserver, page);
    }

    @Override
    public void loadForumByName(String page) {
        // Delegates to ChangeInfoPresenter with this request; forumView is not assigned on this path.
        super.loadChangeInfo(request, page);
    }
}
