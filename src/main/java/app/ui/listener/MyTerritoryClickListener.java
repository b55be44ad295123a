package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.view.activity.MyTerritoryActivity_ViewBinding;

/**
 * Holds the territory activity so that a(View) can forward each view to its onWidgetClick.
 */
public class MyTerritoryClickListener extends b_2
{

    public MyTerritoryClickListener(MyTerritoryActivity_ViewBinding myterritoryactivity_viewbinding, MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    @Override
    public void a(View view)
    {
        // The view is passed on unchanged.
        activity.onWidgetClick(view);
    }

    public final MyTerritoryActivity activity;
}
