/*
 * Base for response handlers. Subclasses parse the Response into T on the network thread and then
 * receive it in onResponse, or receive an exception in onError; onAfter follows either one. The id
 * ties each call to its Request.
 */
package app.http.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /**
     * A shared no-op instance that HttpManager.enqueue uses when it is given no callback.
     */
    public static Callback DEFAULT = new EmptyCallback();

    public abstract void onError(Call call, Exception exception, int i);

    public abstract T parseNetworkResponse(Response n, int i) throws Exception;

    public abstract void onResponse(T t, int i);

    public void onBefore(Request request, int i) {
    }

    public void onAfter(int i) {
    }

    /**
     * When this returns false, ResponseHandler reports a failure with response.code() in the message.
     */
    public boolean validateResponse(Response n, int i) {
        return n.isSuccessful();
    }

    /**
     * Receives a fraction, the total length and the id; FileCallback reports download progress
     * through it.
     */
    public void onProgress(float f, long j, int i) {
    }
}
