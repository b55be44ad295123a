/*
 * Shows one help entry, with the title and content taken from the launch bundle. The content is
 * rendered as rich text into a TextView. Both refresh and load-more are turned off, so the refresh
 * layout only wraps static content.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzhoujay.richtext.RichText;
import com.alpha.domain.R;

/**
 * Description   ：新手帮助详情
 */
public class NoviceHelpDetailsActivity extends BaseActivity {

    public BaseToolBar noviceHelpDetailToolbar;
    public SmartRefreshLayout noviceHelpDetailRl;
    public TextView noviceHelpDetailContent;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initViews() {
        // With no extras, the toolbar keeps its layout title and the content view stays empty.
        Bundle bundle = getIntentExtras();
        if (null != bundle) {
            String helpTitle = bundle.getString("novice_help_title");
            String helpText = bundle.getString("novice_help_content");
            // A missing or empty title leaves the toolbar's existing title in place.
            if (!isStringEmpty(helpTitle))
                noviceHelpDetailToolbar.setTitleText(helpTitle);
            if (!isStringEmpty(helpText)) {
                // render the help content as rich text into the content view
                TextView contentView = noviceHelpDetailContent;
                // The same drawable stands in both while images load and when an image fails.
                RichText.from(helpText).placeHolder(R.drawable.ic_rich_text_placeholder).error(R.drawable.ic_rich_text_placeholder).into(contentView);
            }
        }
        // Both gestures are disabled because the page has nothing to reload or page through.
        noviceHelpDetailRl.setEnableLoadMore(false);
        noviceHelpDetailRl.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        noviceHelpDetailToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_novice_help_details;
    }
}
