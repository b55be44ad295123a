package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;
import app.forum.UploadFileCallback;
import app.main.core.data.forum.UserInfoPresenter;

import com.alpha.domain.view.activity.PersonMaterialActivity;

import e.C;
import e.D;
import e.M;

import java.io.File;
import java.util.List;

/**
 * Uploads the picked image through the activity's UserInfoPresenter.
 */
public class PersonMaterialPhotoCallback implements FileSelectCallback {

    public final PersonMaterialActivity activity;

    public PersonMaterialPhotoCallback(PersonMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(boolean b, File file, Uri result) {
        UserInfoPresenter presenter = (UserInfoPresenter) PersonMaterialActivity.getPresenter(activity);
        // Creates the model on first use so presenter.model is non-null before the callback and
        // upload are built.
        if (presenter.model == null) {
            presenter.model = presenter.createModel();
        }
        UploadFileCallback callback = new UploadFileCallback(presenter);
        M requestFile = M.create(C.b("image/*"), file);
        D.b_2 part = D.b_2.a("file", file.getName(), requestFile);
        presenter.service.upload(callback, presenter, part);
    }

    @Override
    public void onItemsLoaded(int i, List<String> list) {

    }
}
