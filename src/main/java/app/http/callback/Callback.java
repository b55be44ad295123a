package app.http.callback;

import e.I;
import e.N;
import e.f_2;

/**
 * T is what parseNetworkResponse returns and onResponse receives.
 */
public abstract class Callback<T> {
    public static Callback DEFAULT = new EmptyCallback();

    public abstract void onError(f_2 call, Exception exception, int i);

    public abstract T parseNetworkResponse(N n, int i) throws Exception;

    public abstract void onResponse(T t, int i);

    public void onBefore(I request, int i) {
    }

    public void onAfter(int i) {
    }

    /**
     * When this returns false, ResponseHandler reports a failure with response.c_4 in the message.
     */
    public boolean validateResponse(N n, int i) {
        return n.i();
    }

    public void onProgress(float f, long j, int i) {
    }
}
