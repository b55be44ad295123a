package app.forum;

import net.bravelin.ResultObserver;

public class StringResultCallback extends ResultObserver {
    public final FileUploadPresenter presenter;

    public StringResultCallback(FileUploadPresenter uploadPresenter) {
        this.presenter = uploadPresenter;
    }

    /**
     * data must be a String. Both paths dereference presenter.complaintView, which must already be set.
     */
    @Override
    public void onSuccess(Object data) {

        String string = (String) data;
        presenter.complaintView.showResult(string);
    }

    @Override
    public void onFail(String msg) {
        presenter.complaintView.showResultError(msg);

    }
}
