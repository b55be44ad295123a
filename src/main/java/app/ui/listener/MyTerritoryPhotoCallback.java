/*
 * File-select callback for the territory activity that passes each selected file straight on to
 * the presenter's upload; loaded-item lists are ignored.
 */
package app.ui.listener;

import android.net.Uri;

import app.callback.FileSelectCallback;

import com.alpha.domain.view.activity.MyTerritoryActivity;

import java.io.File;
import java.util.List;

/**
 * Sends a selected file to the activity's upload presenter.
 */
public class MyTerritoryPhotoCallback
    implements FileSelectCallback
{

    public MyTerritoryPhotoCallback(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    @Override
    public void onFileSelected(boolean flag, File file, Uri uri)
    {
        // The flag and uri are not read, so only the File object reaches upload.
        MyTerritoryActivity.getPresenter(activity).upload(file);
    }

    @Override
    public void onItemsLoaded(int i, List<String> list)
    {
    }

    public final MyTerritoryActivity activity;
}
