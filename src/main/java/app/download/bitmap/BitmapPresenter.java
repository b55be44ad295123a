/*
 * Presenter that relays download progress to its view and decodes a downloaded response body into
 * a Bitmap on a worker thread. Progress arrives through the ProgressListener callback.
 * BitmapSubscriber starts BitmapDecodeThread with the view it reads through viewOf.
 */
package app.download.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.forum.BasePresenter;

import net.galletro.listener.ProgressListener;

import okhttp3.ResponseBody;

import java.io.IOException;

public class BitmapPresenter<V extends BitmapView> extends BasePresenter<V> implements ProgressListener {

    public V view;

    @Override
    public void onProgress(String curSize, String totalSize, String progress, boolean done) {
            // Progress is dropped while no view is cached.
            if (view != null)view.onProgress(curSize, totalSize, progress, done);
    }

    public static BitmapView viewOf(BitmapPresenter presenter){
        return presenter.view;
    }

    /**
     * 图片解码
     */
    class BitmapDecodeThread extends Thread{
        public V view;
        public ResponseBody body;

        public BitmapDecodeThread(V view, ResponseBody body) {
            this.view = view;
            this.body = body;
        }

        @Override
        public void run() {
            try {
                // The whole body is read into memory before decoding. decodeByteArray returns null
                // for bytes it cannot decode, so the view can receive null on this path too.
                byte[] bytes = body.bytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                view.showBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure also ends in showBitmap(null), so the view must treat null as a
                // failure.
                view.showBitmap(null);
            }
        }
    }
}
