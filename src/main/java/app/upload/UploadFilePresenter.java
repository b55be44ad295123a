package app.upload;

import app.changeinfo.ChangeInfoPresenter;
import net.galletro.listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class UploadFilePresenter<V extends UploadView> extends ChangeInfoPresenter<V>  implements ProgressListener {

    public V view3;

    public static UploadView viewOf(UploadFilePresenter uploadFilePresenter) {
        return uploadFilePresenter.view3;
    }

    public void uploadFile(UploadFileModel url, File file){
        // view3 must be cached before the observer is built, because the observer also takes view3
        // as its request callback.
        if (this.view3 == null) {
            this.view3 = (V)this.getView();
        }
        UploadFileObserver mUploadModelResultObserver = new UploadFileObserver(this,this.view3);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        url.uploadMultipart(mUploadModelResultObserver, this, body);

    }


    @Override
    public void onProgress(String key, String current, String total, boolean finished) {

    }
}
