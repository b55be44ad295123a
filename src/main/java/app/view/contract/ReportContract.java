/*
 * Login contract for ReportModel, adding submitReport with cid and content strings.
 */
package app.view.contract;

import app.login.LoginPresenterContract;

/**
 * 举报合同类
 */

public interface ReportContract extends LoginPresenterContract<ReportModel> {

    void submitReport(String cid, String content);
}
