/*
 * Fetches version information from the VersionApi getVersion endpoint of the shared Retrofit
 * client. The stream goes through AppUtils.applySchedulers with the application context, and the
 * results go to the observer passed in. File download behaviour comes from FileDownloadModel.
 */
package app.version;

import android.content.Context;

import app.download.file.FileDownloadModel;
import app.net.api.VersionApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.VersionBean;

import io.reactivex.Observable;

public class VersionModel extends FileDownloadModel {
    public void requestVersion(ResultObserver<VersionBean> resultObserver) {
        Observable observable = RetrofitClient.getInstance().createService(VersionApi.class).getVersion();
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(resultObserver);
    }
}
