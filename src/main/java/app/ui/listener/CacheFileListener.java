package app.ui.listener;

import app.callback.StringArrayCallback;
import app.main.core.util.CacheManager;

import com.alpha.domain.view.activity.MenuActivity;

import java.io.File;

public class CacheFileListener
    implements StringArrayCallback
{

    /**
     * Clears the given cache file once the callback finishes; the string-array result is not used.
     */
    public CacheFileListener(MenuActivity menuactivity, File file)
    {
        this.file = file;
    }

    @Override
    public void onFinish()
    {
        CacheManager.getInstance().clear(file);
    }

    @Override
    public void onFinishWith(String as[])
    {
    }

    public final File file;
}
