/*
 * Builds the download service with a progress listener attached and requests the given URL. The
 * ResponseBody is delivered to the observer after AppUtils.applySchedulers with the application
 * context.
 */
package app.download.file;

import android.content.Context;

import app.model.BaseModel;
import app.net.api.DownloadApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

import net.bravelin.SimpleObserver;
import net.galletro.listener.ProgressListener;

import okhttp3.ResponseBody;

/**
 * 文件下载
 */
public class FileDownloadModel extends BaseModel {

    public void downloadFile(SimpleObserver<ResponseBody> observer,String url,ProgressListener progressListener){
        Observable observable = RetrofitClient.getInstance()
                .createServiceWithDownloadListener(DownloadApi.class,progressListener)
                .download(url);
        Context context = BaseApplication.context;
        // Only the unread ResponseBody is delivered here; writing it to disk is left to the
        // subscriber's thread.
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }
}
