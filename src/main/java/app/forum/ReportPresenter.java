/*
 * Submits a report by passing an InfoModel service, cid and content to the inherited
 * app.login.LoginPresenter.login, and exposes model through viewOf for ReportCallback.
 */
package app.forum;

import app.login.LoginPresenter;
import app.model.InfoModel;
import app.view.contract.ReportContract;
import app.view.contract.ReportModel;

public class ReportPresenter extends LoginPresenter<ReportModel> implements ReportContract {

    public InfoModel service;

    public ReportModel model;

    public ReportPresenter() {

        super();

        service = new InfoModel();
    }

    @Override
    public void submitReport(String cid, String content) {

        super.login(service, cid, content);
    }

    public static ReportModel viewOf(ReportPresenter presenter) {

        return presenter.model;
    }
}
