/*
 * Shows the redemption screen with the refresh layout's pull-to-refresh and load-more both turned
 * off, and the toolbar's left text closing the activity.
 */
package com.alpha.domain.view.activity;

import com.alpha.domain.R;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;

public class MyRedemptionActivity extends BaseActivity
{
    public BaseToolBar myRedemptionToolbar;
    public com.scwang.smartrefresh.layout.SmartRefreshLayout myRedemptionRl;

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_my_redemption;
    }

    @Override
    public void initViews()
    {
        myRedemptionRl.setEnableLoadMore(false);
        myRedemptionRl.setEnableRefresh(false);
    }

    @Override
    public void initData()
    {
        myRedemptionToolbar.setLeftTextOnClickListener(view -> finish());
    }
}
