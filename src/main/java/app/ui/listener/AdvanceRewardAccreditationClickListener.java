/*
 * A debounced Butter Knife click listener that keeps only the AdvanceRewardActivity from its
 * constructor and hands each clicked view to that activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity_ViewBinding;

public class AdvanceRewardAccreditationClickListener extends DebouncingOnClickListener {

    public final AdvanceRewardActivity activity;

    public AdvanceRewardAccreditationClickListener(AdvanceRewardActivity_ViewBinding binding, AdvanceRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View viewId) {
        // Which view was clicked is left for onWidgetClick to decide.
        activity.onWidgetClick(viewId);
    }
}
