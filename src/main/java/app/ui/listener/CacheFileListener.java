package app.ui.listener;

import app.callback.StringArrayCallback;
import app.util2.ImageUploadManager;

import com.alpha.domain.view.activity.MenuActivity;

import java.io.File;

public class CacheFileListener
    implements StringArrayCallback
{

    /**
     * Hands the downloaded update file to the installer once the callback finishes; the
     * string-array result is not used.
     */
    public CacheFileListener(MenuActivity menuactivity, File file)
    {
        this.file = file;
    }

    @Override
    public void onFinish()
    {
        ImageUploadManager.getInstance().upload(file);
    }

    @Override
    public void onFinishWith(String as[])
    {
    }

    public final File file;
}
