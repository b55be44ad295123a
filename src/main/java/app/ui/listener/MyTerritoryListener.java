/*
 * Scroll listener for the territory screen; it stores the activity it is built with and defines no
 * methods of its own.
 */
package app.ui.listener;

import app.callback.VerticalScrollListener;

import com.alpha.domain.view.activity.MyTerritoryActivity;

public class MyTerritoryListener
    implements VerticalScrollListener
{

    public MyTerritoryListener(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    public final MyTerritoryActivity activity;
}
