package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity_ViewBinding;

public class AdvanceRewardClickListener extends b_2 {

    public final AdvanceRewardActivity activity;

    public AdvanceRewardClickListener(AdvanceRewardActivity_ViewBinding binding, AdvanceRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View viewId) {
        activity.onWidgetClick(viewId);
    }
}
