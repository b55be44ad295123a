package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;
import app.forum.UploadFileCallback;
import app.forum.UserInfoPresenter;

import com.alpha.domain.view.activity.PersonMaterialActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

public class PersonMaterialPhotoCallback implements FileSelectCallback {

    public final PersonMaterialActivity activity;

    public PersonMaterialPhotoCallback(PersonMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(boolean b, File file, Uri result) {
        UserInfoPresenter presenter = PersonMaterialActivity.getPresenter(activity);
        // Caches the view in presenter.model on first use so it is non-null before the callback,
        // which reads it, and the upload are built.
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        UploadFileCallback callback = new UploadFileCallback(presenter);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The part's filename is the local file's name, sent alongside the file contents wrapped
        // in requestFile.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        presenter.service.uploadFile(callback, presenter, part);
    }

    @Override
    public void onItemsLoaded(int i, List<String> list) {

    }
}
