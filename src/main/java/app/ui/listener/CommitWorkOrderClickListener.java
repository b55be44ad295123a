/*
 * Butter Knife click binding for CommitWorkOrderActivity's submit control: after
 * DebouncingOnClickListener drops rapid repeats, doClick forwards the tapped view to
 * onSubmitComplaint.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.CommitWorkOrderActivity;
import com.alpha.domain.view.activity.CommitWorkOrderActivity_ViewBinding;

public class CommitWorkOrderClickListener extends DebouncingOnClickListener
{
    public final CommitWorkOrderActivity activity;

    public CommitWorkOrderClickListener(CommitWorkOrderActivity_ViewBinding commitWorkOrderActivity_ViewBinding, CommitWorkOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // A debounced second tap within the same frame never reaches this call.
        this.activity.onSubmitComplaint(view);
    }
}
