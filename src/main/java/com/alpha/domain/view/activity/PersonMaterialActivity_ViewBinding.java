/*
 * Wires the person-material screen's views into a PersonMaterialActivity instance. The constructor
 * looks up each view by id in source, stores it in the matching field, loads a title string array
 * and attaches a PersonMaterialClickListener to the head image. unbind reverses this once: it
 * nulls the view fields and detaches the listener, and a second call throws.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PersonMaterialClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonMaterialActivity_ViewBinding implements Unbinder {
  public PersonMaterialActivity target;

  /**
   * Kept here so unbind can still remove the click listener after the activity's own field is
   * nulled.
   */
  public View headImgView;

  @UiThread
  public PersonMaterialActivity_ViewBinding(PersonMaterialActivity target, View source) {
    this.target = target;

    target.personMaterialToolbar = Utils.findRequiredViewAsType(source, R.id.person_material_toolbar, "field 'personMaterialToolbar'", BaseToolBar.class);
    View view;
    // Looked up as a plain View first because the same view is both cast into the field and used
    // as the click source.
    view = Utils.findRequiredView(source, R.id.person_material_head_img, "field 'personMaterialHeadImg' and method 'onChangeHeadImg'");
    target.personMaterialHeadImg = Utils.castView(view, R.id.person_material_head_img, "field 'personMaterialHeadImg'", ImageView.class);
    headImgView = view;
    view.setOnClickListener(new PersonMaterialClickListener(this, target));
    target.personMaterialRv = Utils.findRequiredViewAsType(source, R.id.person_material_rv, "field 'personMaterialRv'", RecyclerView.class);
    target.personMaterialRl = Utils.findRequiredViewAsType(source, R.id.person_material_rl, "field 'personMaterialRl'", SmartRefreshLayout.class);
    // A resource array rather than a view, so unbind leaves it in place.
    target.titleArray = source.getContext().getResources().getStringArray(R.array.person_msg_title_arr);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personMaterialToolbar = null;
    target.personMaterialHeadImg = null;
    target.personMaterialRv = null;
    target.personMaterialRl = null;

    headImgView.setOnClickListener(null);
    headImgView = null;
  }
}
