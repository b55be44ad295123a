/*
 * Uploads one multipart file part, reports progress to the given listener and hands an
 * UpdataLoadFileBean to the observer. Unlike the other models, it builds the target path at call
 * time from a cached base address.
 */
package app.model;

import app.net.api.UploadApi;
import app.net.client.RetrofitClient;
import app.user.UserInfoModel;
import app.util.AppUtils;
import app.util2.PreferenceCache;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.UpdataLoadFileBean;

import java.io.File;

import okhttp3.MultipartBody;

import net.bravelin.ResultObserver;
import net.galletro.listener.ProgressListener;

public class UploadFileRequest extends UserInfoModel {

    public void uploadFile(ResultObserver<UpdataLoadFileBean> resultObserver, ProgressListener progressListener, MultipartBody.Part requestBody) {
        // base address kept in the preference cache under the key WelComeActivity writes the host
        // to, empty when none is stored
        String base = (String) PreferenceCache.getInstance().get("http://www.awbmu.cn/api/", "");
        // The path joins base, File.separator and the upload route. With an empty base and a slash
        // separator, the path starts with that single slash.
        RetrofitClient
                .getInstance()
                .createServiceWithUploadListener(UploadApi.class, progressListener)
                .uploadFile(requestBody, base + File.separator + "addons/alioss/index/upload")
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
