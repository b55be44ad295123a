/*
 * No-op callback behind Callback.DEFAULT. It ignores errors and results, and parsing returns null
 * without reading the body.
 */
package app.http.callback;

import okhttp3.Call;
import okhttp3.Response;

public final class EmptyCallback extends Callback {

    @Override
    public void onError(Call call, Exception exception, int i) {
    }

    @Override
    public void onResponse(Object obj, int i) {
    }

    @Override
    public Object parseNetworkResponse(Response n, int i) throws Exception {
        return null;
    }
}
