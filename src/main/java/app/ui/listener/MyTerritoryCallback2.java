package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.MyTerritoryActivity;

/**
 * Opens the activity's image picker when the callback finishes; the string-array result is
 * ignored.
 */
public class MyTerritoryCallback2
    implements StringArrayCallback
{

    public MyTerritoryCallback2(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    @Override
    public void onFinish()
    {
        MyTerritoryActivity.getImagePicker(activity).open();
    }

    @Override
    public void onFinishWith(String as[])
    {
    }

    public final MyTerritoryActivity activity;
}
