package app.http.call;

import e.F;
import e.I;
import e.f_2;

/**
 * call must be set before HttpManager.enqueue, which casts it to H.
 */
public class RequestCall {
    public f_2 call;
    public long connectTime;
    public F client;
    public long endTime;
    public I okRequest;
    public Request request;
    public long startTime;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return this.request;
    }
}
