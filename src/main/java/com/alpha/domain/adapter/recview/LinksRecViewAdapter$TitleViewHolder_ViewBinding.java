/*
 * Butter Knife binding for a title row holder. The constructor finds the title text and its
 * surrounding layout in the row view and stores them in the holder. unbind clears both fields and
 * the holder reference, and throws if it is called a second time.
 */
package com.alpha.domain.adapter.recview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import com.alpha.domain.R;

public class LinksRecViewAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  public LinksRecViewAdapter.TitleViewHolder holder;

  @UiThread
  public LinksRecViewAdapter$TitleViewHolder_ViewBinding(LinksRecViewAdapter.TitleViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails when the id is not in the row view or has another view class.
    // The quoted field name goes into that error message.
    holder.item_links_title = Utils.findRequiredViewAsType(source, R.id.item_links_title, "field 'item_links_title'", TextView.class);
    holder.item_links_title_layout = Utils.findRequiredViewAsType(source, R.id.item_links_title_layout, "field 'item_links_title_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinksRecViewAdapter.TitleViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields is what makes a repeated unbind throw.
    this.holder = null;

    holder.item_links_title = null;
    holder.item_links_title_layout = null;
  }
}
