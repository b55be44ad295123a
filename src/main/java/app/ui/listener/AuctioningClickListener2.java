package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.AuctioningActivity_ViewBinding;

/**
 * Second AuctioningActivity binding. Its debounced clicks also end in onWidgetClic, which tells
 * views apart.
 */
public class AuctioningClickListener2 extends DebouncingOnClickListener
{
    public final AuctioningActivity activity;

    public AuctioningClickListener2(AuctioningActivity_ViewBinding auctioningActivity_ViewBinding, AuctioningActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClic(view);
    }
}
