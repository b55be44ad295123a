package app.forum;

import net.bravelin.ResultObserver;

public class StringResultCallback extends ResultObserver {
    public final FileUploadPresenter presenter;

    public StringResultCallback(FileUploadPresenter uploadPresenter) {
        this.presenter = uploadPresenter;
    }

    /**
     * data must be a String. Both paths dereference presenter.view4, which must already be set.
     */
    @Override
    public void onSuccess(Object data) {

        String string = (String) data;
        presenter.view4.showResult(string);
    }

    @Override
    public void onFail(String msg) {
        presenter.view4.showResultError(msg);

    }
}
