/*
 * Runnable that HttpManager.notifySuccess posts to the platform executor; it passes the parsed
 * result to onResponse and then calls onAfter, both with the request id. The HttpManager argument
 * is not kept.
 */
package app.http;

import app.http.callback.Callback;

public class SuccessNotifier implements Runnable {
    public final Callback callback;
    public final Object result;
    public final int id;

    public SuccessNotifier(HttpManager httpManager, Callback callback, Object obj, int i) {
        this.callback = callback;
        this.result = obj;
        this.id = i;
    }

    @Override
    public void run() {
        this.callback.onResponse(this.result, this.id);
        this.callback.onAfter(this.id);
    }
}
