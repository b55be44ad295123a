package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.RealNameActivity;
import com.alpha.domain.view.activity.RealNameActivity_ViewBinding;

public class RealNameClickListener extends b_2 {

    public final RealNameActivity activity;

    public RealNameClickListener(RealNameActivity_ViewBinding binding, RealNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View viewId) {
        activity.onWidgetClick(viewId);
    }
}
