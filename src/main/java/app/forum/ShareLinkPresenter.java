/*
 * Submits a share by passing an app.model.ReportModel service, operation and templateInfo to the
 * inherited app.login.LoginPresenter.login. Its view type is ForgetSafetyView, which viewOf
 * returns.
 */
package app.forum;

import app.login.LoginPresenter;
import app.model.ReportModel;
import app.view.contract.ForgetSafetyView;
import app.view.contract.ShareLinkContract;

public class ShareLinkPresenter extends LoginPresenter<ForgetSafetyView> implements ShareLinkContract {

    public ReportModel service;

    public ForgetSafetyView model;

    public ShareLinkPresenter() {

        super();

        service = new ReportModel();
    }

    @Override
    public void submitShare(String operation, String templateInfo) {

        // The two strings are forwarded unchanged and in order.
        super.login(service, operation, templateInfo);
    }

    public static ForgetSafetyView viewOf(ShareLinkPresenter presenter) {

        return presenter.model;
    }
}
