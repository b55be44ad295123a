package app.view.contract;

import app.login.LoginView;

/**
 * 举报界面
 */

public interface ReportModel extends LoginView {
    /**
     * 显示举报错误
     *
     * @param msg 错误信息
     */
    void showReportError(String msg);

    /**
     * 显示举报消息
     *
     * @param msg 举报消息
     */
    void showReportResult(String msg);
}
