/*
 * Wraps each response body in a ProgressResponseBody bound to the listener, so that reading the
 * downloaded stream can report progress.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import net.galletro.listener.ProgressListener;
import net.galletro.ProgressResponseBody;

/**
 * 下载的拦截器
 */
public class DownloadProgressInterceptor implements Interceptor {

    public ProgressListener listener;

    public DownloadProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        // 包装响应体并返回
        Response.Builder builder = originalResponse.newBuilder();
        // The body is wrapped only after proceed returns, so the wrapper sits around the same
        // stream that the caller later reads.
        builder.body(new ProgressResponseBody(originalResponse.body(), listener));
        return builder.build();
    }
}
