package app.http.call;

import app.http.callback.Callback;

import e.I;
import e.z;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constructor fills the I.a_2 from url, tag and headers; buildRequest finishes it.
 */
public abstract class Request {
    public int id;
    public I.a_2 builder = new I.a_2();
    public Object tag;
    public String url;
    public Map<String, String> headers;

    public Request(String baseUrl, Object o, Map<String, String> params, Map<String, String> headers, int i) {
        this.url = baseUrl;
        this.tag = o;
        this.headers = headers;
        this.id = i;
        // A null url throws IllegalArgumentException before the builder is touched.
        if (this.url == null) {
            throw new IllegalArgumentException(String.format("url can not be null.", new Object[0]));
        }
        I.a_2 builder = this.builder;
        builder.a(this.url);
        // The tag lives under the Object.class key; a null tag removes any existing entry.
        if (this.tag == null) {
            builder.e_4.remove(Object.class);
        } else {
            if (builder.e_4.isEmpty()) {
                builder.e_4 = new LinkedHashMap<>();
            }
            builder.e_4.put(Object.class, Object.class.cast(this.tag));
        }
        z.a_2 headerBuilder = new z.a_2();
        // Headers are applied only when the map is non-empty, in the map's own key order.
        if (this.headers != null && !this.headers.isEmpty()) {
            for (String key : this.headers.keySet()) {
                headerBuilder.a(key, this.headers.get(key));
            }
            builder.a(new z(headerBuilder));
        }
    }

    public I buildRequest(Callback callback) {
        // PlainRequest is the only concrete request type
        I.a_2 builder = ((PlainRequest) this).builder;
        builder.b();
        return builder.a();
    }

    public int getId() {
        return id;
    }
}
