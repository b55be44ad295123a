/*
 * Callbacks for an image download: progress strings, the decoded Bitmap (null when reading or
 * decoding failed), and errors.
 */
package app.download.bitmap;

import android.graphics.Bitmap;

import app.callback2.RequestCallback;

public interface BitmapView extends RequestCallback {

    void showError(String errorMsg);

    void onProgress(String curSize, String totalSize, String progress, boolean done);

    void showBitmap(final Bitmap bitmap);

}
