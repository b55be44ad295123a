/*
 * Builds Retrofit service proxies that share one set of OkHttp timeouts, a base URL, the custom
 * Gson converter and the RxJava2 call adapter. The singleton constructor configures the shared
 * builders once. Each createService variant then calls create, which copies the shared OkHttp
 * settings, adds one interceptor (token headers, download progress or upload progress) and builds
 * a fresh Retrofit. The token is read when createService runs, so a service created before login
 * keeps sending the token it captured then.
 */
package app.net.client;

import app.net.interceptor.DownloadProgressInterceptor;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.UploadProgressInterceptor;
import app.net.json.GsonConverterFactory2;
import app.net.json.GsonHolder;
import net.galletro.listener.ProgressListener;
import app.util2.PreferenceCache;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    /**
     * Holds only the shared settings; per-service interceptors go on copies made in create, so
     * they don't pile up here across calls.
     */
    public OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    /**
     * Holds the base URL, converter and call adapter; create sets its client each time just before
     * building.
     */
    public Retrofit.Builder retrofitBuilder;

    public static volatile RetrofitClient instance;

    public RetrofitClient() {
        httpClientBuilder
                .connectTimeout(10, TimeUnit.SECONDS)
                /*
                 * 设置向服务器写入数据的超时时间。
                 */
                .writeTimeout(10, TimeUnit.SECONDS)
                /*
                 * 设置从服务器读取数据的超时时间。主要用在数据量很大或者网络情况很差的情况下。
                 */
                .readTimeout(10, TimeUnit.SECONDS)
                /*
                 * 为true时，会检测连接是否正常，如果不正常会重试。
                 */
                .retryOnConnectionFailure(true);

        // 添加log拦截器
        if ((boolean) PreferenceCache.getInstance().get("is_debug", false)) {
            // The logging choice is made once, when the singleton is built, so changing is_debug
            // later has no effect on this instance.
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addNetworkInterceptor(logInterceptor);
        }

        // Relative paths in the Api interfaces, such as "user/login", resolve against this base
        // URL; the trailing slash keeps the "api/" segment in the final URL.
        retrofitBuilder = new Retrofit
                .Builder()
                .baseUrl("http://www.api-host.example/api/")
                .addConverterFactory(new GsonConverterFactory2(GsonHolder.getInstance().gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Double-checked locking on the volatile field means only one instance is built, even when
     * several threads make the first call at once.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The header values are fixed at this moment: the token comes from PreferenceCache now, or an
     * empty string if none is stored.
     */
    public <T> T createService(Class<T> service) {
        final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        String token = (String) PreferenceCache
                .getInstance()
                .get("app_user_token", "");
        headerInterceptor.headers.put("token", token);
        headerInterceptor.headers.put("User-Agent", "Android");
        return create(service, headerInterceptor);
    }

    /**
     * Adds no header interceptor, so these requests carry no token or User-Agent header from this
     * class.
     */
    public <T> T createServiceWithDownloadListener(Class<T> service, ProgressListener listener) {
        return create(service, new DownloadProgressInterceptor(listener));
    }

    public <T> T createServiceWithUploadListener(Class<T> service, ProgressListener listener) {
        return create(service, new UploadProgressInterceptor(listener));
    }

    /**
     * Each service gets its own client: a copy of the shared settings plus this one interceptor.
     */
    private <T> T create(Class<T> service, Interceptor interceptor) {
        OkHttpClient client = httpClientBuilder.build().newBuilder().addInterceptor(interceptor).build();
        // Because retrofitBuilder is shared, client(...) replaces the previous service's client
        // right before build().
        return retrofitBuilder.client(client).build().create(service);
    }

}
