package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.AuctioningActivity_ViewBinding;

/**
 * Butter Knife click binding for AuctioningActivity's bid button (auction_bid). Its debounced
 * clicks also end in onWidgetClic, which tells views apart.
 */
public class AuctioningBidClickListener extends DebouncingOnClickListener
{
    public final AuctioningActivity activity;

    public AuctioningBidClickListener(AuctioningActivity_ViewBinding auctioningActivity_ViewBinding, AuctioningActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClic(view);
    }
}
