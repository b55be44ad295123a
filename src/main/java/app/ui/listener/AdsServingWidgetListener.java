package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.AdsServingActivity;
import com.alpha.domain.view.activity.AdsServingActivity_ViewBinding;

public class AdsServingWidgetListener extends b_2 {

    public final AdsServingActivity activity;

    public AdsServingWidgetListener(AdsServingActivity_ViewBinding binding, AdsServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View viewId) {
        activity.onWidgetClick(viewId);
    }
}
