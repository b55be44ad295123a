/*
 * Process-wide entry point for asynchronous OkHttp requests. enqueue hands a RequestCall's call to
 * OkHttp with a ResponseHandler, which calls back notifySuccess or notifyFailure. These wrap the
 * outcome in a SuccessNotifier or FailureNotifier and run it on the platform executor, which is
 * the main thread on Android.
 */
package app.http;

import android.util.Log;

import app.http.call.RequestCall;
import app.http.callback.Callback;
import app.http.platform.HttpConfig;
import app.http.platform.Platform2;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile HttpManager instance;
    public OkHttpClient client;
    public Platform2 platform;

    public HttpManager(OkHttpClient client) {
        // A null client is replaced by a default OkHttpClient.
        if (client == null) {
            this.client = new OkHttpClient();
        } else {
            this.client = client;
        }
        String targetClass = Platform2.PLATFORM.getClass().toString();
        if (HttpConfig.DEBUG) {
            Log.e("OkHttp", targetClass);
        }
        this.platform = Platform2.PLATFORM;
    }

    /**
     * The client matters only to the call that creates the instance; later calls return the
     * existing singleton and ignore their argument.
     */
    public static HttpManager getInstance(OkHttpClient client) {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(client);
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return this.client;
    }

    public static HttpManager getInstance() {
        return getInstance(null);
    }

    public void enqueue(RequestCall requestCall, Callback callback) {
        if (callback == null) {
            // A null callback is replaced by Callback.DEFAULT, so the ResponseHandler never holds
            // null.
            callback = Callback.DEFAULT;
        }
        // The request id travels with the handler, so every callback method receives the id of its
        // Request.
        requestCall.call.enqueue(new ResponseHandler(this, callback, requestCall.getRequest().getId()));
    }

    public void notifyFailure(Call call, Exception exception, Callback callback, int i) {
        // A null callback drops the notification.
        if (callback != null) {
            // Platform2.getExecutor returns a fresh executor on each call: a main-looper Handler
            // wrapper on Android, or a new cached thread pool otherwise.
            this.platform.getExecutor().execute(new FailureNotifier(this, callback, call, exception, i));
        }
    }

    public void notifySuccess(Object obj, Callback callback, int i) {
        if (callback != null) {
            this.platform.getExecutor().execute(new SuccessNotifier(this, callback, obj, i));
        }
    }
}
