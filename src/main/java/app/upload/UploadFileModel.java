/*
 * Uploads one multipart file part to a path under a host read from PreferenceCache. Upload
 * progress goes to the given listener and the result goes to the observer.
 */
package app.upload;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.UploadApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import net.galletro.listener.ProgressListener;
import app.util.AppUtils;
import app.util2.PreferenceCache;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.UpdataLoadFileBean;

import okhttp3.MultipartBody;

import java.io.File;

public class UploadFileModel extends ChangeInfoModel {

    public void uploadMultipart(ResultObserver<UpdataLoadFileBean> resultObserver, ProgressListener ProgressListener, MultipartBody.Part body) {
        String host = (String) PreferenceCache.getInstance().get("http://www.awbmu.cn/api/", "");
        Context context = BaseApplication.appContext;
        // The url is host, then File.separator, then the fixed path, so host "h" gives
        // "h/addons/alioss/index/upload" on Android; the separator is added even when host already
        // ends with one.
        RetrofitClient.getInstance().createServiceWithUploadListener(UploadApi.class, ProgressListener).uploadFile(body, new StringBuilder(host).append(File.separator).append("addons/alioss/index/upload").toString()).
                compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(resultObserver);
    }

}
