/*
 * Holds a request's url, params, tag, id and headers; the self-typed parameter T lets subclasses
 * such as GetBuilder refer to their own type.
 */
package app.http.request;

import java.util.Map;

public abstract class RequestBuilder<T extends RequestBuilder> {
    public String url;
    public Map<String, String> params;
    public Object tag;
    public int id;
    public Map<String, String> headers;
}
