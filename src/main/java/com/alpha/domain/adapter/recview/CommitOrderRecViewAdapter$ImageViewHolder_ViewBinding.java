/*
 * Links CommitOrderRecViewAdapter.ImageViewHolder to its layout: the constructor finds
 * item_commit_order_img in source and stores it in the holder's field, and unbind clears that
 * field again.
 */
package com.alpha.domain.adapter.recview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import com.alpha.domain.R;

public class CommitOrderRecViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {

    public CommitOrderRecViewAdapter.ImageViewHolder target;

    @UiThread
    public CommitOrderRecViewAdapter$ImageViewHolder_ViewBinding(CommitOrderRecViewAdapter.ImageViewHolder target, View source) {
        this.target = target;

        // Throws if source has no view with this id or the view is not an ImageView; the text is
        // the field description used in that error.
        target.item_commit_order_img = Utils.findRequiredViewAsType(source, R.id.item_commit_order_img, "field 'item_commit_order_img'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommitOrderRecViewAdapter.ImageViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field, so the check above catches any later unbind.
        this.target = null;

        target.item_commit_order_img = null;
    }
}
