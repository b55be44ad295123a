/*
 * Displays a bundled rules image from the app's assets in a subsampling scale view, and closes the
 * screen when the toolbar's right text is tapped.
 */
package com.alpha.domain.view.activity;

import android.graphics.PointF;

import com.alpha.domain.R;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class RuleActivity extends BaseActivity {
    public BaseToolBar ruleToolbar;
    public SubsamplingScaleImageView ruleImg;

    @Override
    public void initViews() {
        ruleImg.setMinimumScaleType(3);
        // Minimum and maximum scale are both 0.7, so the user cannot zoom in or out.
        ruleImg.setMinScale(0.7f);
        ruleImg.setMaxScale(0.7f);
        // The initial state passes scale 1, a centre at the origin and orientation 0.
        ruleImg.setImage(
                ImageSource.asset("img/guize.png"),
                new ImageViewState(1, new PointF(0, 0), 0));
    }

    @Override
    public void initData() {
        ruleToolbar.setRightTextOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rule;
    }
}
