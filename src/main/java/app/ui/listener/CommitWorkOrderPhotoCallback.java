/*
 * FileSelectCallback for CommitWorkOrderActivity: each selected file is passed to the activity's
 * presenter for upload, and the item-count callback does nothing.
 */
package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;
import app.forum.FileUploadPresenter;

import com.alpha.domain.view.activity.CommitWorkOrderActivity;

import java.io.File;
import java.util.List;

public class CommitWorkOrderPhotoCallback implements FileSelectCallback
{
    public final CommitWorkOrderActivity activity;

    public CommitWorkOrderPhotoCallback(CommitWorkOrderActivity commitWorkOrderActivity)
    {
        this.activity = commitWorkOrderActivity;
    }

    /**
     * Only the File is used; the success flag and Uri are ignored. The presenter is cast to
     * FileUploadPresenter, so it must be one or the cast throws ClassCastException.
     */
    @Override
    public void onFileSelected(boolean success, File file, Uri uri)
    {
        ((FileUploadPresenter) CommitWorkOrderActivity.getPresenter(this.activity)).uploadFile(file);
    }

    @Override
    public void onItemsLoaded(int count, List<String> items)
    {}
}
