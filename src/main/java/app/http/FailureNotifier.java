/*
 * Runnable that HttpManager.notifyFailure posts to the platform executor; it calls onError and
 * then onAfter on the callback, both with the same request id.
 */
package app.http;

import app.http.callback.Callback;

import okhttp3.Call;

public class FailureNotifier implements Runnable {
    public final Callback callback;
    public final Call call;
    public final Exception exception;
    public final int id;

    /**
     * The HttpManager argument is not stored.
     */
    public FailureNotifier(HttpManager httpManager, Callback callback, Call call, Exception exception, int i) {
        this.callback = callback;
        this.call = call;
        this.exception = exception;
        this.id = i;
    }

    @Override
    public void run() {
        this.callback.onError(this.call, this.exception, this.id);
        this.callback.onAfter(this.id);
    }
}
