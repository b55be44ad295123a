/*
 * Callback for the territory screen: onFinish opens the activity's image picker, and onFinishWith
 * ignores the string array it receives.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.MyTerritoryActivity;

public class MyTerritoryPermissionCallback
    implements StringArrayCallback
{

    public MyTerritoryPermissionCallback(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    @Override
    public void onFinish()
    {
        // The picker is fetched from the activity on each call instead of being held here.
        MyTerritoryActivity.getImagePicker(activity).open();
    }

    @Override
    public void onFinishWith(String as[])
    {
    }

    public final MyTerritoryActivity activity;
}
