package app.http.callback;

import e.N;
import e.f_2;

/**
 * No-op callback used as Callback.DEFAULT; parsing yields null, so onResponse gets null.
 */
public final class EmptyCallback extends Callback {

    @Override
    public void onError(f_2 call, Exception exception, int i) {
    }

    @Override
    public void onResponse(Object obj, int i) {
    }

    @Override
    public Object parseNetworkResponse(N n, int i) throws Exception {
        return null;
    }
}
