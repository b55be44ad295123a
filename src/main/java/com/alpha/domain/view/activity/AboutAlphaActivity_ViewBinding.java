/*
 * Connects AboutAlphaActivity to its layout. The constructor looks up each required view by id in
 * the source view, assigns it to the activity's public fields, and loads the title string array.
 * unbind nulls the view fields and can succeed only once per binding.
 */
package com.alpha.domain.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AboutAlphaActivity_ViewBinding implements Unbinder {
  public AboutAlphaActivity target;

  @UiThread
  public AboutAlphaActivity_ViewBinding(AboutAlphaActivity target,
      View source) {
    this.target = target;

    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", BaseToolBar.class);
    target.aboutRl = Utils.findRequiredViewAsType(source, R.id.about_rl, "field 'aboutRl'", SmartRefreshLayout.class);
    target.about_alpha_version = Utils.findRequiredViewAsType(source, R.id.about_alpha_version, "field 'about_alpha_version'", TextView.class);
    ImageView personMaterialHeadImg = Utils.findRequiredViewAsType(source, R.id.alpha_service_qrcode_iv, "field 'personMaterialHeadImg'", ImageView.class);
    target.aboutRv = Utils.findRequiredViewAsType(source, R.id.about_rv, "field 'aboutRv'", RecyclerView.class);
    Context context = source.getContext();
    // titleArray is a resource, not a view, so unbind leaves it set on the activity.
    target.titleArray = context.getResources().getStringArray(R.array.about_alpha_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAlphaActivity target = this.target;
    // The first unbind call nulls target, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutToolbar = null;
    target.aboutRl = null;
    target.about_alpha_version = null;
    target.aboutRv = null;

  }
}
