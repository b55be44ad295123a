/*
 * Concrete Request that passes its URL, tag, parameter map, headers and id unchanged to Request;
 * buildRequest turns it into a GET.
 */
package app.http.call;

import java.util.Map;

public class PlainRequest extends Request {
    public PlainRequest(String baseUrl, Object o, Map<String, String> stringStringMap1, Map<String, String> stringStringMap2, int i) {
        super(baseUrl, o, stringStringMap1, stringStringMap2, i);
    }
}
