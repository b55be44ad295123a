/*
 * Butter Knife binding for a link row holder. The constructor finds the copy button in the row
 * view and stores it in the holder. unbind clears that field and drops the holder reference, so it
 * can run only once.
 */
package com.alpha.domain.adapter.recview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.R;

public class LinksRecViewAdapter$LinksViewHolder_ViewBinding implements Unbinder {
  public LinksRecViewAdapter.LinksViewHolder holder;

  @UiThread
  public LinksRecViewAdapter$LinksViewHolder_ViewBinding(LinksRecViewAdapter.LinksViewHolder holder,
      View source) {
    this.holder = holder;

    holder.item_links_copy = Utils.findRequiredViewAsType(source, R.id.item_links_copy, "field 'item_links_copy'", StateButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinksRecViewAdapter.LinksViewHolder holder = this.holder;
    // A second unbind finds the holder already null and throws instead of clearing the fields
    // again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.item_links_copy = null;
  }
}
