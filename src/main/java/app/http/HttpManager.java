package app.http;

import android.util.Log;

import app.http.call.RequestCall;
import app.http.callback.Callback;
import app.http.platform.HttpConfig;
import app.http.platform.Platform2;

import e.F;
import e.H;
import e.f_2;

/**
 * Process-wide holder of the client and of the platform whose executor delivers every callback.
 */
public class HttpManager {
    public static volatile HttpManager instance;
    public F client;
    public Platform2 platform;

    public HttpManager(F client) {
        // A null client is replaced by a default F.
        if (client == null) {
            this.client = new F();
        } else {
            this.client = client;
        }
        String targetClass = Platform2.PLATFORM.getClass().toString();
        if (HttpConfig.DEBUG) {
            Log.e("OkHttp", targetClass);
        }
        this.platform = Platform2.PLATFORM;
    }

    public static HttpManager getInstance(F client) {
        // Double-checked locking; instance is volatile so readers never see a half-built object.
        // Only the first call's client is used, and later arguments are ignored.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(client);
                }
            }
        }
        return instance;
    }

    public F getClient() {
        return this.client;
    }

    public static HttpManager getInstance() {
        return getInstance(null);
    }

    public void enqueue(RequestCall requestCall, Callback callback) {
        // A null callback becomes the no-op DEFAULT, so onResponse on ResponseHandler never meets
        // null.
        if (callback == null) {
            callback = Callback.DEFAULT;
        }
        ((H) requestCall.call).a(new ResponseHandler(this, callback, requestCall.getRequest().getId()));
    }

    public void notifyFailure(f_2 call, Exception exception, Callback callback, int i) {
        if (callback != null) {
            // getExecutor() builds a new executor per call; on Android each one posts to the main
            // looper.
            this.platform.getExecutor().execute(new FailureNotifier(this, callback, call, exception, i));
        }
    }

    public void notifySuccess(Object obj, Callback callback, int i) {
        if (callback != null) {
            this.platform.getExecutor().execute(new SuccessNotifier(this, callback, obj, i));
        }
    }
}
