/*
 * Submits a sign-in for a time through the inherited ChangeInfoPresenter.loadChangeInfo with a
 * SignModel service, and loads sign records by time and index through SignRecordCallback.
 */
package app.forum;

import app.changeinfo.ChangeInfoPresenter;
import app.model.SignModel;
import app.view.contract.SignInContract;
import app.view.contract.SignInModel;

public class SignInPresenter extends ChangeInfoPresenter<SignInModel> implements SignInContract {

    public SignModel service;

    public SignInModel model;

    public SignInPresenter() {

        super();

        service = new SignModel();
    }

    @Override
    public void submitSign(String time) {

        super.loadChangeInfo(service, time);
    }

    @Override
    public void loadSignRecord(String time, int index) {

        // Only the record load fetches model from the attached view; the callback reads it when
        // the records arrive.
        if (model == null) {

            model = getView();
        }

        SignRecordCallback callback = new SignRecordCallback(this);

        service.loadSignRecords(callback, time, index);
    }
}
