/*
 * When a file is picked, fetches the ads-serving activity's AvatarUploadPresenter through its
 * static accessor and uploads the chosen file with it. The boolean flag and result Uri are not
 * read, and onItemsLoaded does nothing.
 */
package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;
import app.forum.AvatarUploadPresenter;

import com.alpha.domain.view.activity.AdsServingActivity;

import java.io.File;
import java.util.List;

public class AdsServingPhotoCallback implements FileSelectCallback {

    public final AdsServingActivity activity;

    public AdsServingPhotoCallback(AdsServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(boolean b, File file, Uri result) {
        AvatarUploadPresenter presenter = AdsServingActivity.getDataHolder(activity);
        presenter.uploadAvatar(file);
    }

    @Override
    public void onItemsLoaded(int i, List<String> list) {
    }
}
