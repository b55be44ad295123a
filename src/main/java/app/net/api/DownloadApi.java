/*
 * Declares GET calls that fetch an absolute URL and hand back the raw response body as a stream,
 * without first buffering it in memory.
 */
package app.net.api;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
