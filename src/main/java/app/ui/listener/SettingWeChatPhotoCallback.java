/*
 * When a file is picked, stores a new loading dialog on the WeChat settings screen and uploads the
 * file through the activity's presenter, cast to FilePresenter. The boolean flag and Uri are not
 * read, and onItemsLoaded does nothing.
 */
package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;
import app.forum.FilePresenter;
import app.ui.dialog.LoadingDialog;

import com.alpha.domain.view.activity.SettingWeChatActivity;

import java.io.File;
import java.util.List;

public class SettingWeChatPhotoCallback implements FileSelectCallback {

    public final SettingWeChatActivity activity;

    public SettingWeChatPhotoCallback(SettingWeChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(boolean b, File file, Uri result) {
        SettingWeChatActivity.setLoadingDialog(
                activity, new LoadingDialog(new LoadingDialog.LoadingDialogBuilder(activity)));
        // The cast throws ClassCastException if the activity's presenter is of another type.
        FilePresenter presenter = (FilePresenter) SettingWeChatActivity.getPresenterOf(activity);
        presenter.uploadFile(file);
    }

    @Override
    public void onItemsLoaded(int i, List<String> list) {
    }
}
