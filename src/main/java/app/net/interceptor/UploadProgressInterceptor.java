/*
 * Swaps a request's body for a ProgressRequestBody tied to the listener, so writing the body can
 * report upload progress; the method and the rest of the request are kept.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import net.galletro.listener.ProgressListener;
import net.galletro.ProgressRequestBody;

/**
 * 上传的拦截器
 */
public class UploadProgressInterceptor implements Interceptor {
    public ProgressListener listener;

    public UploadProgressInterceptor(ProgressListener listener){
        this.listener = listener;
    }
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // GET and other requests without a body pass through unchanged, since there is nothing to
        // wrap or measure.
        if (originalRequest.body() == null) {
            return chain.proceed(originalRequest);
        }
        // 包装请求体
        final Request request = originalRequest
                .newBuilder()
                .method(originalRequest.method(), new ProgressRequestBody(originalRequest.body(), listener))
                .build();
        // The original method is kept with the wrapped body, so a multipart upload still goes out
        // as POST.
        return chain.proceed(request);
    }
}
