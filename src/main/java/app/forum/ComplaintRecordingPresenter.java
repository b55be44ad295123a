/*
 * Requests complaint records by index through a ComplaintRecordingRequest.
 * ComplaintRecordingCallback then reads the model field, directly or through viewOf, to show the
 * records or the error.
 */
package app.forum;

import app.model.ComplaintRecordingRequest;
import app.view.contract.ComplaintModel;
import app.view.contract.ComplaintRecordingContract;

public class ComplaintRecordingPresenter extends BasePresenter<ComplaintModel> implements ComplaintRecordingContract {

    public ComplaintRecordingRequest service;

    public ComplaintModel model;

    public ComplaintRecordingPresenter() {

        super();

        service = new ComplaintRecordingRequest();
    }

    @Override
    public void loadComplaintRecording(int index) {

        // The view is fetched once, on the first load, and reused afterwards. It must be set
        // before the request, because the callback reads model when the response arrives.
        if (model == null) {

            model = getView();
        }

        ComplaintRecordingCallback callback = new ComplaintRecordingCallback(this);

        service.getComplaintRecords(callback, index);
    }

    public static ComplaintModel viewOf(ComplaintRecordingPresenter presenter) {

        return presenter.model;
    }
}
