/*
 * Debounced click handler for the territory screen: DebouncingOnClickListener filters rapid repeat
 * clicks, then doClick passes the view to the activity's onWidgetClick, which branches on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.view.activity.MyTerritoryActivity_ViewBinding;

public class MyTerritoryClickListener extends DebouncingOnClickListener
{

    /**
     * Keeps only the activity, which must be non-null because each accepted click uses it.
     */
    public MyTerritoryClickListener(MyTerritoryActivity_ViewBinding myterritoryactivity_viewbinding, MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onWidgetClick(view);
    }

    public final MyTerritoryActivity activity;
}
