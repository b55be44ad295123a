/*
 * Binds the activity's views after inflation. The constructor looks up each required view by id in
 * the root and assigns it to the activity's public fields; Butter Knife's Utils throws an error
 * that names the field when a view is missing or has the wrong type. The accreditation button and
 * the circle progress also get click listeners that are given this binding and the activity.
 * unbind reverses all of it once, and a second call throws.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.AdvanceRewardAccreditationClickListener;
import app.ui.listener.AdvanceRewardCpClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.progress.CircleProgressView;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvanceRewardActivity_ViewBinding implements Unbinder {
    public AdvanceRewardActivity activity;
    public View accreditationView;
    public View rewardCpView;

    @UiThread
    public AdvanceRewardActivity_ViewBinding(final AdvanceRewardActivity activity, View view) {
        this.activity = activity;

        // The two clickable views are also kept in fields of this binding, so unbind can remove
        // their listeners later.
        activity.advanceRewardToolbar = Utils.findRequiredViewAsType(view, R.id.advance_reward_toolbar, "field 'advanceRewardToolbar'", BaseToolBar.class);
        activity.advanceRewardRv = Utils.findRequiredViewAsType(view, R.id.advance_reward_rv, "field 'advanceRewardRv'", RecyclerView.class);
        activity.advanceRewardRl = Utils.findRequiredViewAsType(view, R.id.advance_reward_rl, "field 'advanceRewardRl'", SmartRefreshLayout.class);
        activity.advanceRewardPb = Utils.findRequiredViewAsType(view, R.id.advance_reward_pb, "field 'advanceRewardPb'", ProgressBar.class);
        activity.advanceRewardPrTv = Utils.findRequiredViewAsType(view, R.id.advance_reward_pr_tv, "field 'advanceRewardPrTv'", TextView.class);
        accreditationView = Utils.findRequiredView(view, R.id.advance_reward_accreditation, "field 'advanceRewardAccreditation' and method 'onWidgetClick'");
        StateButton accreditationButton = Utils.castView(accreditationView, R.id.advance_reward_accreditation, "field 'advanceRewardAccreditation'", StateButton.class);
        accreditationView.setOnClickListener(new AdvanceRewardAccreditationClickListener(this, activity));
        activity.advanceRewardMv = Utils.findRequiredViewAsType(view, R.id.advance_reward_mv, "field 'advanceRewardMv'", TextView.class);
        activity.advanceRewardVipPb = Utils.findRequiredViewAsType(view, R.id.advance_reward_vip_pb, "field 'advanceRewardVipPb'", ProgressBar.class);
        activity.advanceRewardVipPrTv = Utils.findRequiredViewAsType(view, R.id.advance_reward_vip_pr_tv, "field 'advanceRewardVipPrTv'", TextView.class);
        activity.view_advance_reward_normal = Utils.findRequiredViewAsType(view, R.id.view_advance_reward_normal, "field 'view_advance_reward_normal'", LinearLayout.class);
        activity.view_advance_reward_vip = Utils.findRequiredViewAsType(view, R.id.view_advance_reward_vip, "field 'view_advance_reward_vip'", LinearLayout.class);
        activity.advanceRewardAppbar = Utils.findRequiredViewAsType(view, R.id.advance_reward_appbar, "field 'advanceRewardAppbar'", AppBarLayout.class);
        rewardCpView = Utils.findRequiredView(view, R.id.reward_cp, "field 'reward_cp' and method 'onWidgetClick'");
        activity.reward_cp = Utils.castView(rewardCpView, R.id.reward_cp, "field 'reward_cp'", CircleProgressView.class);
        rewardCpView.setOnClickListener(new AdvanceRewardCpClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceRewardActivity activity = this.activity;
        // The activity field doubles as the bound flag: it is cleared right after this check, so a
        // second unbind throws IllegalStateException.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Nulls every activity field the constructor set, so the activity no longer holds its
        // views.
        activity.advanceRewardToolbar = null;
        activity.advanceRewardRv = null;
        activity.advanceRewardRl = null;
        activity.advanceRewardPb = null;
        activity.advanceRewardPrTv = null;
        activity.advanceRewardMv = null;
        activity.advanceRewardVipPb = null;
        activity.advanceRewardVipPrTv = null;
        activity.view_advance_reward_normal = null;
        activity.view_advance_reward_vip = null;
        activity.advanceRewardAppbar = null;
        activity.reward_cp = null;
        //一定要注销事件对象
        accreditationView.setOnClickListener(null);
        accreditationView = null;
        rewardCpView.setOnClickListener(null);
        rewardCpView = null;
    }
}
