/*
 * Pairs a Request with the OkHttp Call that HttpManager.enqueue submits; the Request supplies the
 * id that the response handler reports.
 */
package app.http.call;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * call must be set before HttpManager.enqueue, which enqueues it.
 */
public class RequestCall {
    public Call call;
    public long connectTime;
    public OkHttpClient client;
    public long endTime;
    public okhttp3.Request okRequest;
    public Request request;
    public long startTime;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return this.request;
    }
}
