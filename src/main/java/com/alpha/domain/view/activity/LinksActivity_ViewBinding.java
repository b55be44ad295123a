/*
 * Finds LinksActivity's toolbar, list and refresh layout by id and assigns them; there are no
 * click listeners, so unbind only clears these three fields.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinksActivity_ViewBinding implements Unbinder {
    public LinksActivity target;

    @UiThread
    public LinksActivity_ViewBinding(LinksActivity target, View source) {
        this.target = target;

        target.linksToolbar = Utils.findRequiredViewAsType(source, R.id.links_toolbar, "field 'linksToolbar'", BaseToolBar.class);
        target.linksToolbarRv = Utils.findRequiredViewAsType(source, R.id.links_toolbar_rv, "field 'linksToolbarRv'", RecyclerView.class);
        target.linksRl = Utils.findRequiredViewAsType(source, R.id.links_rl, "field 'linksRl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinksActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linksToolbar = null;
        target.linksToolbarRv = null;
        target.linksRl = null;
    }
}
