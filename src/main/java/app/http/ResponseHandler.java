/*
 * OkHttp callback that reports each finished call to the HttpManager. I/O errors, cancellation, a
 * rejected response and any exception are reported as failures. Otherwise it reports a success
 * carrying the parsed value. Validation and parsing run on OkHttp's callback thread; only delivery
 * moves to the platform executor.
 */
package app.http;

import app.http.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class ResponseHandler implements okhttp3.Callback {
    public final HttpManager httpManager;
    public final Callback callback;
    public final int id;

    public ResponseHandler(HttpManager httpManager, Callback callback, int i) {
        this.httpManager = httpManager;
        this.callback = callback;
        this.id = i;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        this.httpManager.notifyFailure(call, iOException, this.callback, this.id);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Call h = call;
        try {
            // When h.isCanceled() is true the response is reported as a failure and is neither validated
            // nor parsed.
            if (h.isCanceled()) {
                this.httpManager.notifyFailure(h, new IOException("Canceled!"), this.callback, this.id);
            } else if (this.callback.validateResponse(response, this.id)) {
                // Parsing runs before the finally closes the body, so the parser must read
                // everything it needs here; for example, FileCallback copies the whole stream in
                // this call.
                this.httpManager.notifySuccess(this.callback.parseNetworkResponse(response, this.id), this.callback, this.id);
            } else {
                this.httpManager.notifyFailure(h, new IOException("request failed , reponse's code is : " + response.code()), this.callback, this.id);
            }
        } catch (Exception e) {
            // Exceptions thrown by validateResponse or parseNetworkResponse arrive here and are
            // reported as failures with the same id.
            this.httpManager.notifyFailure(call, e, this.callback, this.id);
        } finally {
            // the response body is released on every path
            ResponseBody p = response.body();
            if (p != null) {
                p.close();
            }
        }
    }
}
