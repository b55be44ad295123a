/*
 * Binds the complaint form's toolbar, refresh container, dropdown, text field, image grid and
 * submit button into CommitWorkOrderActivity. It also hooks a CommitWorkOrderClickListener to the
 * submit button. Only that button's view is kept here, because unbind needs it after the activity
 * field is nulled. unbind clears the activity reference first, so a repeated call throws
 * IllegalStateException.
 */
package com.alpha.domain.view.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.CommitWorkOrderClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.layout.XCDropDownLayout;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommitWorkOrderActivity_ViewBinding implements Unbinder {
  public CommitWorkOrderActivity activity;

  /**
   * Kept separately from activity.commitWorkOrderUpload so that unbind can still remove the click
   * listener.
   */
  public View commitWorkOrderUploadView;

  @UiThread
  public CommitWorkOrderActivity_ViewBinding(final CommitWorkOrderActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.commitWorkOrderToolbar = Utils.findRequiredViewAsType(source, R.id.commit_work_order_toolbar, "field 'commitWorkOrderToolbar'", BaseToolBar.class);
    activity.commitWorkOrderRl = Utils.findRequiredViewAsType(source, R.id.commit_work_order_rl, "field 'commitWorkOrderRl'", SmartRefreshLayout.class);
    activity.commit_work_dropdown = Utils.findRequiredViewAsType(source, R.id.commit_work_dropdown, "field 'commit_work_dropdown'", XCDropDownLayout.class);
    activity.commitWorkOrderEdt = Utils.findRequiredViewAsType(source, R.id.commit_work_order_edt, "field 'commitWorkOrderEdt'", EditText.class);
    activity.commitWorkOrderRv = Utils.findRequiredViewAsType(source, R.id.commit_work_order_rv, "field 'commitWorkOrderRv'", RecyclerView.class);
    // Fetched as a plain View so that one reference can be cast into the StateButton field and
    // also given the listener; the quoted description is what the library reports if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.commit_work_order_upload, "field 'commitWorkOrderUpload' and method 'onSubmitComplaint'");
    activity.commitWorkOrderUpload = Utils.castView(view, R.id.commit_work_order_upload, "field 'commitWorkOrderUpload'", StateButton.class);
    commitWorkOrderUploadView = view;
    view.setOnClickListener(new CommitWorkOrderClickListener(this,activity));
    Resources res = source.getContext().getResources();
    String[] strings = res.getStringArray(R.array.work_order_types);
  }

  @CallSuper
  @Override
  public void unbind() {
    CommitWorkOrderActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.commitWorkOrderToolbar = null;
    target.commitWorkOrderRl = null;
    target.commit_work_dropdown = null;
    target.commitWorkOrderEdt = null;
    target.commitWorkOrderRv = null;
    target.commitWorkOrderUpload = null;

    // Detached through the kept reference, because the activity's field was already nulled above.
    commitWorkOrderUploadView.setOnClickListener(null);
    commitWorkOrderUploadView = null;
  }
}
