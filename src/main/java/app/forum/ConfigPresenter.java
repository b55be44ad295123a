/*
 * Starts user-info requests through the shared ConfigRequest and picks the observer per call:
 * loadConfig uses UserInfoObserver, loadConfigWith sends a parameter map with a LogoutObserver,
 * and loadConfigByKey hands the request and key to the inherited loadChangeInfo. The first two
 * fill, if null, the view field their observer reads, and the third assigns none.
 */
package app.forum;

import app.model.ConfigRequest;
import app.user.UserInfoObserver;
import app.user.UserInfoPresenter;
import app.userbase.LogoutObserver;
import app.view.contract.UserInfoEditContract;
import app.view.contract.UserInfoEditView;

import java.util.Map;

public class ConfigPresenter extends UserInfoPresenter<UserInfoEditView> implements UserInfoEditContract {

    public ConfigRequest request = new ConfigRequest();
    public UserInfoEditView configView;

    @Override
    public void loadConfig() {
        // Fills userInfoView, which UserInfoObserver is given through this presenter. configView is
        // left unchanged here.
        if (userInfoView == null) userInfoView = getView();
        UserInfoObserver userInfoObserver = new UserInfoObserver(this);
        this.request.fetchUserInfo(userInfoObserver);
    }

    @Override
    public void loadConfigWith(Map<String, Object> map) {
        // logoutView is filled before the request because LogoutObserver is built from this
        // presenter. Once set, later calls here do not refresh it.
        if (logoutView == null) logoutView = getView();
        this.request.fetchUserInfoByParams(new LogoutObserver(this), map);
    }

    @Override
    public void loadConfigByKey(String nt) {
        super.loadChangeInfo(request, nt);
    }
}
