package app.upload;

import app.changeinfo.ChangeInfoPresenter;
import net.galletro.listener.ProgressListener;

import e.C;
import e.D;
import e.M;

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
        M requestFile = M.create(C.b("image/*"), file);

        D.b_2 body = D.b_2.a("file", file.getName(), requestFile);
        url.uploadMultipart(mUploadModelResultObserver, this, body);

    }


    @Override
    public void onProgress(String key, String current, String total, boolean finished) {

    }
}
