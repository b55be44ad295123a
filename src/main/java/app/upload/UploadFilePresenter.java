/*
 * Uploads a local file as one image multipart part. uploadFile caches the view, builds the
 * observer, wraps the file, and hands everything to the model, with this presenter as the progress
 * listener.
 */
package app.upload;

import app.changeinfo.ChangeInfoPresenter;
import net.galletro.listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class UploadFilePresenter<V extends UploadView> extends ChangeInfoPresenter<V>  implements ProgressListener {

    public V uploadView;

    /**
     * Returns uploadView as it stands; this is null until uploadFile or other code assigns it.
     */
    public static UploadView viewOf(UploadFilePresenter uploadFilePresenter) {
        return uploadFilePresenter.uploadView;
    }

    public void uploadFile(UploadFileModel url, File file){
        // uploadView must be cached before the observer is built, because the observer also takes
        // uploadView as its request callback.
        if (this.uploadView == null) {
            this.uploadView = this.getView();
        }
        UploadFileObserver mUploadModelResultObserver = new UploadFileObserver(this,this.uploadView);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // The form field is named file and carries the file's own name, for example photo.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        url.uploadMultipart(mUploadModelResultObserver, this, body);

    }


    @Override
    public void onProgress(String key, String current, String total, boolean finished) {

    }
}
