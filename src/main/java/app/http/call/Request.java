/*
 * Holds one HTTP request's URL, tag, headers and id, and prepares an OkHttp request builder from
 * them. The id is what ResponseHandler passes to every callback method.
 */
package app.http.call;

import app.http.callback.Callback;

import okhttp3.Headers;

import java.util.Map;

/**
 * The constructor fills the okhttp3.Request.Builder from url, tag and headers; buildRequest finishes it.
 */
public abstract class Request {
    /**
     * Echoed to every callback method, so a single callback can tell its requests apart.
     */
    public int id;
    public okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public Object tag;
    public String url;
    public Map<String, String> headers;

    public Request(String baseUrl, Object o, Map<String, String> params, Map<String, String> headers, int i) {
        this.url = baseUrl;
        this.tag = o;
        this.headers = headers;
        this.id = i;
        // A null url is rejected before the builder is touched.
        if (this.url == null) {
            throw new IllegalArgumentException(String.format("url can not be null.", new Object[0]));
        }
        okhttp3.Request.Builder builder = this.builder;
        builder.url(this.url);
        builder.tag(this.tag);
        Headers.Builder headerBuilder = new Headers.Builder();
        // With a null or empty map, builder.headers is never called and the builder keeps its
        // defaults.
        if (this.headers != null && !this.headers.isEmpty()) {
            for (String key : this.headers.keySet()) {
                headerBuilder.add(key, this.headers.get(key));
            }
            builder.headers(headerBuilder.build());
        }
    }

    /**
     * The cast requires this object to be a PlainRequest, and the callback is not used. Each call
     * sets GET on the shared builder and builds a new okhttp3.Request.
     */
    public okhttp3.Request buildRequest(Callback callback) {
        // PlainRequest is the only concrete request type
        okhttp3.Request.Builder builder = ((PlainRequest) this).builder;
        builder.get();
        return builder.build();
    }

    public int getId() {
        return id;
    }
}
