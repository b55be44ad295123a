/*
 * Butter Knife click binding for AuctioningActivity's about view: after DebouncingOnClickListener
 * drops rapid repeats, doClick passes the tapped view to onWidgetClic.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.AuctioningActivity_ViewBinding;

public class AuctioningAboutClickListener extends DebouncingOnClickListener
{
    public final AuctioningActivity activity;

    public AuctioningAboutClickListener(AuctioningActivity_ViewBinding auctioningActivity_ViewBinding, AuctioningActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The view is passed along because the bid button's listener calls this same onWidgetClic.
        this.activity.onWidgetClic(view);
    }
}
