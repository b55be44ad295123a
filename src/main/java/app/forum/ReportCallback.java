/*
 * Shows a report-submission result: the String goes through ReportPresenter.viewOf to
 * showReportResult, and a failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class ReportCallback extends ResultObserver {

    public final ReportPresenter presenter;

    public ReportCallback(ReportPresenter presenter, RequestCallback callback) {
        // This callback also passes a RequestCallback up to ResultObserver.
        super(callback);

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String reportResult = (String) o;

        ReportPresenter.viewOf(presenter).showReportResult(reportResult);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
