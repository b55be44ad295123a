/*
 * Links CommitOrderRecViewAdapter.PhotoViewHolder to its layout: the constructor finds
 * item_commit_order_photo_img in source and stores it, and unbind clears it. It can be unbound
 * only once.
 */
package com.alpha.domain.adapter.recview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import com.alpha.domain.R;

public class CommitOrderRecViewAdapter$PhotoViewHolder_ViewBinding implements Unbinder {

    public CommitOrderRecViewAdapter.PhotoViewHolder target;

    @UiThread
    public CommitOrderRecViewAdapter$PhotoViewHolder_ViewBinding(CommitOrderRecViewAdapter.PhotoViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not an ImageView.
        target.item_commit_order_photo_img = Utils.findRequiredViewAsType(source, R.id.item_commit_order_photo_img, "field 'item_commit_order_photo_img'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommitOrderRecViewAdapter.PhotoViewHolder target = this.target;
        // Repeated unbind calls throw once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_commit_order_photo_img = null;
    }
}
