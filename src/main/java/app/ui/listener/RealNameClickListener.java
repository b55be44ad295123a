/*
 * Debounced click listener that forwards every click, with the clicked view, to the real-name
 * activity's onWidgetClick. The binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.RealNameActivity;
import com.alpha.domain.view.activity.RealNameActivity_ViewBinding;

public class RealNameClickListener extends DebouncingOnClickListener {

    public final RealNameActivity activity;

    public RealNameClickListener(RealNameActivity_ViewBinding binding, RealNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View viewId) {
        activity.onWidgetClick(viewId);
    }
}
