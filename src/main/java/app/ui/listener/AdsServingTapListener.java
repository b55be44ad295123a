/*
 * Debounced tap listener that forwards each click and its view to the ads-serving activity's
 * onWidgetClick. The constructor stores only the activity and drops the binding argument.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AdsServingActivity;
import com.alpha.domain.view.activity.AdsServingActivity_ViewBinding;

public class AdsServingTapListener extends DebouncingOnClickListener {

    public final AdsServingActivity activity;

    public AdsServingTapListener(AdsServingActivity_ViewBinding binding, AdsServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View viewId) {
        activity.onWidgetClick(viewId);
    }
}
