package app.forum;

import java.util.List;

import net.bravelin.ResultObserver;

public class ListResultCallback extends ResultObserver {

    public final FileUploadPresenter presenter;

    public ListResultCallback(FileUploadPresenter uploadPresenter) {
        this.presenter = uploadPresenter;
    }

    /**
     * Raw List cast, so the element type is unchecked. presenter.complaintView must be non-null when
     * a result or error arrives.
     */
    @Override
    public void onSuccess(Object data) {
        List list = (List) data;
        presenter.complaintView.showList(list);
    }

    @Override
    public void onFail(String msg) {
        presenter.complaintView.showError(msg);
    }
}
