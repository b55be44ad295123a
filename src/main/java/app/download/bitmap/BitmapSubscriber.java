/*
 * Observer for the image download. It hands the dialog callback to SimpleObserver and, on success,
 * starts the presenter's decode thread with the response body.
 */
package app.download.bitmap;

import app.callback2.RequestCallback;

import net.bravelin.SimpleObserver;

import okhttp3.ResponseBody;

public class BitmapSubscriber extends SimpleObserver<ResponseBody> {
    public final BitmapPresenter presenter;

    public BitmapSubscriber(BitmapPresenter presenter, RequestCallback dialog) {
        super(dialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final ResponseBody body) {
        //开启图片解码线程
        presenter.new BitmapDecodeThread(BitmapPresenter.viewOf(presenter),body).start();
    }

    @Override
    public void onFail(String message) {
        // Failures go straight to the presenter's cached view, with no decoding.
        presenter.view.showError(message);
    }


}
