/*
 * Runs one HTTP request as a task, retrying through a RetryPolicy and reporting progress to the
 * parser, which must also implement RequestCallback because every callback casts it. execute2
 * builds a fresh ProxyHttpClient per attempt with proxy settings from the shared
 * NetConnectManager, adds gzip request and response interceptors, parses the entity, and fires
 * onStart, onRetry, onSuccess or onFailure, and onFinish. cancel and isActive share lock: cancel
 * interrupts the thread that execute2 recorded and wakes any pause wait in isActive. Once the
 * weakly held Context has been collected, callbacks are skipped or replaced by onFailure(5).
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

import com.main.app.core.net.task.BaseTask;
import com.main.app.core.util.Logger;

public final class CommonHttpRequest extends BaseTask {

    /**
     * Held weakly so a pending request does not keep the Context alive; when get() returns null,
     * callbacks are skipped or become onFailure(5).
     */
    public WeakReference<Context> mContext;

    public NetConnectManager netManager;

    public HttpRequestBase request;
    public ResponseParser parser;
    public RetryPolicy retryPolicy;
    public int retryCount;
    public boolean schemeFallback = false;
    /**
     * Monitor for the pause wait in isActive and the wake-up in cancel.
     */
    public Object lock = new Object();

    static final class RequestResult {

        public RequestResult() {}
    }

    public CommonHttpRequest(Context context, HttpRequestBase request, ResponseParser parser, int retryCount, int connectionTimeout, int readTimeout, boolean schemeFallback) {
        mContext = new WeakReference<Context>(context);

        netManager = NetConnectManager.getInstance(context.getApplicationContext());
        // Proxy settings are refreshed once per request object, not per retry attempt.
        netManager.configureProxy();
        this.request = request;
        this.parser = parser;
        this.retryCount = retryCount;
        retryPolicy = new RetryPolicy(connectionTimeout, readTimeout);
        this.schemeFallback = schemeFallback;
    }

    @Override
    public final void run() {
        // Only Exceptions are caught; an Error rethrown by execute2 propagates out of run.
        try {
            execute2();
        } catch (Exception e) {
            Logger.error("CommonHttpRequest", "unknow exception", e);
        }
    }

    @Override
    public final void cancel() {
        Logger.debug("CommonHttpRequest", "request is canceled");

        if (mContext.get() != null) {
            ((RequestCallback) parser).onCancel();
        }

        // Read once into a local so the null check and the interrupt use the same value; it is
        // null if execute2 never ran, so an early cancel interrupts nothing.
        Thread thread = workerThread;
        if (thread != null) {
            thread.interrupt();
        }
        // Wakes a worker parked in isActive while paused; isActive then checks state again itself.
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Set at the start of execute2 and not cleared afterwards.
     */
    public Thread workerThread;

    /**
     * Executes the request, retrying as the retry policy allows.
     *
     * @return response result
     */
    public final RequestResult execute2() {
        // errorCode is the value passed to onFailure; it is reset to 1 at the end of every loop
        // pass.
        int errorCode = 1;
        RequestStats stats = new RequestStats();
        // start anchors totalCost; last marks the previous checkpoint for firstDataCost and
        // readCost.
        long start = System.nanoTime();
        long last = start;

        workerThread = Thread.currentThread();

        RequestResult result = new RequestResult();
        // A task that is not RUNNING once any pause ends returns an empty result without calling
        // onStart.
        if (!isActive()) {
            return result;
        }

        if (mContext.get() != null) {
            ((RequestCallback) parser).onStart();
        }

        final String _name = "CommonHttpRequest";

        Logger.debug(_name, "request is started");

        //retry
        Object entity = null;
        boolean mustRetry = true;
        // Reset so each call of execute2 starts counting attempts from zero.
        retryPolicy.attemptCount = 0;

        while (mustRetry) {
            ProxyHttpClient httpClient = null;
            HttpEntity responseEntity;
            GzipResponseInterceptor gzipResponseInterceptor = null;
            // set when the task stopped being active once the response arrived
            boolean cancelled = false;
            Error failure = null;
            try {
                // A new client per attempt picks up the current URI, which the fallback below may
                // have rewritten to http.
                httpClient = new ProxyHttpClient(request.getURI().toString(), retryCount, netManager.getProxyInfo());
                stats.url = request.getURI().toString();
                gzipResponseInterceptor = new GzipResponseInterceptor();
                httpClient.addRequestInterceptor(new AcceptEncodingInterceptor());
                httpClient.addResponseInterceptor(gzipResponseInterceptor);
                HttpResponse response = httpClient.execute(request);

                // A missing network or response stops retrying with code 7, without consulting the
                // policy.
                if (!netManager.isNetworkAvailable() || null == response) {
                    errorCode = 7;
                    mustRetry = false;
                } else if (!isActive()) {
                    // No callback here; the flag makes the loop return right after cleanup and
                    // failure reporting.
                    cancelled = true;
                } else {
                    int statusCode = response.getStatusLine().getStatusCode();
                    // Nanoseconds since the last checkpoint divided by 1,000,000; for example,
                    // 250,000,000 ns gives 250 ms.
                    stats.firstDataCost = (System.nanoTime() - last) / 1000000L;
                    last = System.nanoTime();
                    Logger.debug(_name, "request status code " + statusCode);
                    // Only 200 and 206 count as success; any other status throws ConnectException
                    // so the catch below lets the retry policy decide, and the policy's code
                    // replaces the 8 set here.
                    if (statusCode != HttpStatus.SC_OK
                            && statusCode != HttpStatus.SC_PARTIAL_CONTENT) {
                        errorCode = 8;
                        throw (new ConnectException());
                    } else {
                        Header[] headers = response.getAllHeaders();
                        responseEntity = response.getEntity();
                        // Cleared so that a failed parse leaves null, which ends the loop with
                        // code 8.
                        entity = null;
                        if (null != responseEntity) {

                            try {
                                // A parser exception is only logged; entity then stays null.
                                entity = parser.parse(responseEntity);
                            } catch (Exception e) {
                                Logger.error(_name, "response parse failed", e);
                            }

                            // Gzip-wrapped entities report -1, which triggers the header fallback
                            // below.
                            stats.totalData = responseEntity.getContentLength();

                            if (stats.totalData < 0) {
                                Header[] hs = response.getHeaders("Content-Length");
                                if (null != hs && hs.length > 0) {
                                    Header h = hs[0];
                                    String val = h.getValue();
                                    // Only all-digit values are parsed, so "1024" gives 1024; a
                                    // value too large for int throws and leaves -1. For a gzip
                                    // response this header counts compressed bytes.
                                    if (!TextUtils.isEmpty(val) && val.matches("[0-9]+")) {
                                        try {
                                            stats.totalData = Integer.parseInt(h.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        stats.readCost = (System.nanoTime() - last) / 1000000L;
                        stats.totalCost = (System.nanoTime() - start) / 1000000L;
                        // Success leaves mustRetry true; the break after the finally block is what
                        // ends the loop.
                        if (null == entity) {
                            errorCode = 8;
                            mustRetry = false;
                        } else {

                            // If the Context is gone, the parsed entity is dropped and
                            // onFailure(5) is sent instead.
                            if (mContext.get() != null) {
                                ((RequestCallback) parser).onSuccess(headers, entity);
                            } else {
                                ((RequestCallback) parser).onFailure(5);
                            }

                            errorCode = 1;
                        }
                    }
                }
            } catch (Exception e) {
                // The policy supplies both the error code and whether another attempt is allowed.
                RetryPolicy.Decision retry = retryPolicy.evaluate(e);
                boolean canSwitch = false;
                errorCode = retry.errorCode;
                mustRetry = retry.shouldRetry;

                // a failed secure request may fall back to plain http
                if (!mustRetry && this.schemeFallback && ProxyHttpClient.getSchemeMode(request.getURI().toString()) == ProxyHttpClient.SchemeMode.SECURE) {
                    // Only code 6 qualifies for the scheme switch.
                    if (6 == errorCode) {
                        canSwitch = true;
                    }
                }

                if (canSwitch) {
                    String url = "http" + request.getURI().toString().substring(5);
                    request.setURI(URI.create(url));

                    mustRetry = true;
                }

                // onRetry is skipped once the task is no longer active, but the loop still runs
                // again while mustRetry is true.
                if (mustRetry && isActive()) {

                    if (mContext.get() != null) {
                        ((RequestCallback) parser).onRetry(retry.attempt, e);
                    }
                }
            } catch (OutOfMemoryError e) {
                // OutOfMemoryError must be caught before the general Error clause because it is a
                // subclass; it ends the loop with code 5.
                errorCode = 5;
                mustRetry = false;
            } catch (Error e) {
                // Other Errors are held and rethrown after cleanup and failure reporting.
                failure = e;
            } finally {
                // Closes the decompressing stream the parser may have left open; closeStream
                // catches its own exceptions.
                if (null != gzipResponseInterceptor && null != gzipResponseInterceptor.cachedEntity) {
                    gzipResponseInterceptor.cachedEntity.closeStream();
                }
                if (null != httpClient) {
                    // Shuts down this attempt's connection manager and marks the client closed, so
                    // its finalizer logs no leak.
                    httpClient.shutdownConnections();
                }
            }

            // Only a successful parse reaches this point with mustRetry still true and a non-null
            // entity.
            if (mustRetry && null != entity) {
                break;
            }

            // A final failure is reported once with its code; a collected Context reports 5 on any
            // pass that did not break, whether or not it retries.
            if (!mustRetry && isActive() && mContext.get() != null) {
                ((RequestCallback) parser).onFailure(errorCode);
            } else if (mContext.get() == null) {
                ((RequestCallback) parser).onFailure(5);
            }

            // A response that arrived after the task stopped being active returns without
            // onFinish.
            if (cancelled) {
                return result;
            }
            if (failure != null) {
                throw failure;
            }
            // Reset so a code from this attempt does not carry into the next one.
            errorCode = 1;
        }

        // onFinish is sent only if the task is still running after the loop, and that includes
        // final failures.
        if (!isActive()) {
            return result;
        }

        if (mContext.get() != null) {
            ((RequestCallback) parser).onFinish();
        }

        Logger.debug(_name, "request is finished");

        return result;
    }

    /**
     * Blocks while state is PAUSED and wakes on notifyAll from cancel; interrupts are swallowed
     * and the wait resumes, so only a state change ends the pause. Returns true only for RUNNING.
     */
    public final boolean isActive() {
        synchronized (lock) {
            while (state == State.PAUSED) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return state == State.RUNNING;
    }

    public static final class RequestStats {

        /**
         * Used to stamp record_time in toString, with the device's default locale.
         */
        public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        public String url = "";
        //ns -> ms
        public long firstDataCost = 0;
        public long totalData = 0;
        public long readCost = 0;
        //ns -> ms
        public long totalCost = 0;

        public RequestStats() {
        }

        @Override
        public String toString() {
            // Returns a JSON record only when url is set, which execute2 does on each attempt;
            // otherwise, or if building the JSON fails, it returns the default Object string.
            try {
                if (!TextUtils.isEmpty(this.url)) {
                    JSONObject json = new JSONObject();
                    json.put("url", this.url);
                    json.put("first_data_cost", this.firstDataCost);
                    json.put("total_data", this.totalData);
                    json.put("read_cost", this.readCost);
                    json.put("total_cost", this.totalCost);
                    json.put("record_time", DATE_FORMAT.format(Calendar.getInstance().getTime()));
                    return json.toString();
                }
            } catch (Exception e) {
            }
            return super.toString();
        }
    }

    /** Wraps gzip-encoded response entities so their content is decompressed. */
    private final class GzipResponseInterceptor implements HttpResponseInterceptor {

        /**
         * Kept so the finally block in execute2 can close the decompression stream; execute2
         * creates one interceptor per attempt.
         */
        public GzipEntity cachedEntity = null;

        GzipResponseInterceptor() {
        }

        public final void process(HttpResponse response, HttpContext context) {
            final HttpEntity entity = response.getEntity();
            if (null == entity) {
                return;
            }

            final Header encoding = entity.getContentEncoding();
            if (null != encoding) {
                // Any element named gzip, in any letter case, triggers wrapping; the loop stops at
                // the first match.
                for (HeaderElement element : encoding.getElements()) {
                    if (element.getName().equalsIgnoreCase("gzip")) {
                        // Created once and reused if process runs again for this attempt.
                        if (null == cachedEntity) {
                            cachedEntity = new GzipEntity(entity);
                        }
                        response.setEntity(cachedEntity);
                        return;
                    }
                }
            }
        }

        private final class GzipEntity extends HttpEntityWrapper {

            /**
             * Opened lazily by getContent; closeStream calls close on it.
             */
            public GZIPInputStream gzipStream = null;

            public GzipEntity(HttpEntity wrapped) {
                super(wrapped);
            }

            public final void closeStream() {
                try {
                    this.gzipStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final InputStream getContent() throws IOException {

                // Repeated calls return the same stream, so a second read continues where the
                // first stopped instead of starting over.
                if (null == gzipStream) {
                    gzipStream = new GZIPInputStream(super.getContent());
                }

                return gzipStream;
            }

            @Override
            public final long getContentLength() {
                // The decompressed size is unknown, so this returns -1 and execute2 reads
                // Content-Length from the headers instead.
                return -1;
            }

        }
    }

    /** Insert 'Accept-Encoding' header to request. */
    private final class AcceptEncodingInterceptor implements HttpRequestInterceptor {

        AcceptEncodingInterceptor() {
        }

        public final void process(HttpRequest request, HttpContext context) {

            // An Accept-Encoding header set by the caller is left unchanged.
            if (!request.containsHeader("Accept-Encoding")) {
                request.addHeader("Accept-Encoding", "gzip");
            }
        }
    }

}
