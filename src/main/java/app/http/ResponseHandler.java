package app.http;

import app.http.callback.Callback;

import e.H;
import e.N;
import e.P;
import e.f_2;
import e.g_2;

import java.io.IOException;

/**
 * Turns each finished call into a notifySuccess or notifyFailure carrying the request id;
 * callbacks then run on the platform executor, not on this thread.
 */
public class ResponseHandler implements g_2 {
    public final HttpManager httpManager;
    public final Callback callback;
    public final int id;

    public ResponseHandler(HttpManager httpManager, Callback callback, int i) {
        this.httpManager = httpManager;
        this.callback = callback;
        this.id = i;
    }

    @Override
    public void onFailure(f_2 call, IOException iOException) {
        this.httpManager.notifyFailure(call, iOException, this.callback, this.id);
    }

    @Override
    public void onResponse(f_2 call, N response) {
        H h = (H) call;
        try {
            // When h.d() is true the response is reported as a failure and is neither validated
            // nor parsed.
            if (h.d()) {
                this.httpManager.notifyFailure(h, new IOException("Canceled!"), this.callback, this.id);
            } else if (this.callback.validateResponse(response, this.id)) {
                this.httpManager.notifySuccess(this.callback.parseNetworkResponse(response, this.id), this.callback, this.id);
            } else {
                this.httpManager.notifyFailure(h, new IOException("request failed , reponse's code is : " + response.c_4), this.callback, this.id);
            }
        } catch (Exception e) {
            // Exceptions from validateResponse or parseNetworkResponse are reported as failures
            // with the same id instead of propagating.
            this.httpManager.notifyFailure(call, e, this.callback, this.id);
        } finally {
            // the response body is released on every path
            P p = response.g;
            if (p != null) {
                p.close();
            }
        }
    }
}
