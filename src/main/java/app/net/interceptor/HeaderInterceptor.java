/*
 * Copies each outgoing request and sets every entry of the public headers map as a header before
 * passing the request on. RetrofitClient.createService fills the map with the token and a
 * User-Agent.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加统一的header信息的拦截器
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Read on every request, so the entries need to be in place before any request starts.
     */
    public Map<String, String> headers = new HashMap<>();// 请求头

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request originalRequest = chain.request();
        Request.Builder requestBuilder =
                originalRequest
                        .newBuilder()
                        .method(
                                originalRequest.method(),
                                originalRequest.body()
                        );// 请求定制：添加请求头

        if (headers.size() > 0) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces any existing value with the same name, and OkHttp adds its
                // default User-Agent only when none is set, so this value wins.
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }

        Request request = requestBuilder.build();

        return chain.proceed(request);
    }

}
