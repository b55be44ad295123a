/*
 * Shows one page of complaint records: the ComplaintRecordingBean goes to showComplaintRecording,
 * and a failure message goes to showError, both on ComplaintRecordingPresenter's model.
 */
package app.forum;

import com.alpha.domain.bean.ComplaintRecordingBean;
import net.bravelin.ResultObserver;

public class ComplaintRecordingCallback extends ResultObserver {

    public final ComplaintRecordingPresenter presenter;

    public ComplaintRecordingCallback(ComplaintRecordingPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        ComplaintRecordingBean bean = (ComplaintRecordingBean) o;

        // The model is the one that loadComplaintRecording assigned before sending the request.
        ComplaintRecordingPresenter.viewOf(presenter).showComplaintRecording(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
