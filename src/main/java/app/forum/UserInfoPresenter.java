package app.forum;

import app.model.UploadFileRequest;
import app.user.UserInfoObserver;
import app.userbase.LogoutObserver;
import app.view.contract.UserInfoContract;
import app.view.contract.UserInfoModel;
import java.util.Map;
import net.galletro.listener.ProgressListener;

/**
 * Fetches user info and submits uploads through one UploadFileRequest. Extends
 * app.user.UserInfoPresenter, which has the same simple name.
 */
public class UserInfoPresenter extends app.user.UserInfoPresenter<UserInfoModel> implements UserInfoContract, ProgressListener {

    public UploadFileRequest service;

    public UserInfoModel model;

    public UserInfoPresenter() {
        super();

        service = new UploadFileRequest();
    }

    @Override
    public void loadUserInfo() {

        // userInfoView (read by UserInfoObserver) and logoutView (read by LogoutObserver) are
        // resolved separately, each on its first use.
        if (userInfoView == null) {

            userInfoView = getView();
        }

        UserInfoObserver userInfoObserver = new UserInfoObserver(this);

        service.fetchUserInfo(userInfoObserver);
    }

    @Override
    public void loadUserInfoWith(Map<String, Object> params) {

        if (logoutView == null) {

            logoutView = getView();
        }

        // Uses a LogoutObserver and logoutView, not the user-info pair. params go to the request
        // as given.
        LogoutObserver userInfoObserver = new LogoutObserver(this);

        service.fetchUserInfoByParams(userInfoObserver, params);
    }

    @Override
    public void submit(String path) {

        // path is the token url; the token reaches the view's showToken.
        super.loadChangeInfo(service, path);
    }

    @Override
    public void onProgress(String uri, String totalBytes, String written, boolean commit) {

        // Progress updates are ignored.
    }

    public static UserInfoModel viewOf(UserInfoPresenter presenter) {

        return presenter.model;
    }
}
