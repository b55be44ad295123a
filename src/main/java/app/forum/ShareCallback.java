/*
 * Shows a share result for FilePresenter: the String goes through viewOf to showShare, and a
 * failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;

public class ShareCallback extends ResultObserver {

    public final FilePresenter presenter;

    public ShareCallback(FilePresenter presenter, RequestCallback callback) {
        // The RequestCallback is passed to the ResultObserver constructor.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String success = (String) o;

        FilePresenter.viewOf(presenter).showShare(success);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
