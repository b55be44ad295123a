/*
 * Binds the toolbar, RecyclerView and refresh layout of WorkOrderRecordingActivity to its fields
 * by id and nulls them in unbind. initViews and initData use these fields, so they must be bound
 * before either runs.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alpha.domain.R;

public class WorkOrderRecordingActivity_ViewBinding implements Unbinder {
    public com.alpha.domain.view.activity.WorkOrderRecordingActivity target;

    /**
     * Each lookup throws if the view is missing or has another type, and the quoted field name
     * goes into that error message.
     */
    @UiThread
    public WorkOrderRecordingActivity_ViewBinding(com.alpha.domain.view.activity.WorkOrderRecordingActivity target, View source) {
        this.target = target;
        target.workOrderRecordingToolbar = Utils.findRequiredViewAsType(source, R.id.workOrderRecordingToolbar, "field 'workOrderRecordingToolbar'", BaseToolBar.class);
        target.workOrderRecordingRv = Utils.findRequiredViewAsType(source, R.id.workOrderRecordingRv, "field 'workOrderRecordingRv'", RecyclerView.class);
        target.workOrderRecordingSl = Utils.findRequiredViewAsType(source, R.id.workOrderRecordingSl, "field 'workOrderRecordingSl'", SmartRefreshLayout.class);
    }

    /**
     * Works only once: target is cleared before the fields, so a second call throws instead of
     * nulling them again.
     */
    @Override
    @CallSuper
    public void unbind() {
        com.alpha.domain.view.activity.WorkOrderRecordingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.workOrderRecordingToolbar = null;
            target.workOrderRecordingRv = null;
            target.workOrderRecordingSl = null;
        }
    }
}
