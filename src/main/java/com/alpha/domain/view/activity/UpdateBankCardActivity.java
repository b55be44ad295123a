/*
 * Shows a bank-card screen from its layout; the only behaviour is a toolbar back action that
 * finishes the activity.
 */
package com.alpha.domain.view.activity;

import com.alpha.domain.R;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;

public class UpdateBankCardActivity extends BaseActivity {
    public BaseToolBar updateBankCardToolbar;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update_bank_car;
    }

    @Override
    public void initData() {
        updateBankCardToolbar.setLeftTextOnClickListener(view -> finish());
    }
}
