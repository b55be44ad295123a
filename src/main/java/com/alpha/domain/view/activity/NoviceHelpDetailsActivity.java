package com.alpha.domain.view.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import c.u.b.a_2;
import c.u.b.c_2;
import c.u.b.e_2;
import c.u.b.g_2;

import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * Description   ：新手帮助详情
 */
public class NoviceHelpDetailsActivity extends BaseActivity {

    public BaseToolBar noviceHelpDetailToolbar;
    public SmartRefreshLayout noviceHelpDetailRl;
    public TextView noviceHelpDetailContent;

    /**
     * Marked for API 24 and up.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // Without extras both title and content are skipped, but the refresh layout calls below
        // still run.
        if (null != bundle) {
            String helpTitle = bundle.getString("novice_help_title");
            String helpText = bundle.getString("novice_help_content");
            // An empty title keeps whatever title the layout already shows.
            if (!isStringEmpty(helpTitle))
                noviceHelpDetailToolbar.setTitleText(helpTitle);
            // Empty content leaves the text view untouched and builds no rich text.
            if (!isStringEmpty(helpText)) {
                // render the help content as rich text into the content view
                TextView contentView = noviceHelpDetailContent;
                g_2.a_2 config = e_2.b(helpText);
                config.c = true;
                config.n = true;
                config.r.a = true;
                // The border colour is parsed from a fixed hex string, so it never depends on the
                // theme.
                int borderColor = Color.parseColor("#545454");
                a_2.a_3 border = config.r;
                border.c = borderColor;
                border.b = 0.1F;
                border.d = 10.0F;
                config.o = 7;
                config.p = Integer.MIN_VALUE;
                config.q = Integer.MIN_VALUE;
                config.f = false;
                config.d = false;
                config.g = 1;
                config.j = 2131231001;
                config.k = 2131231001;
                // A drawable is loaded from the resource only when none is set yet. A load failure
                // is logged and falls through to the fallback below.
                if (config.h == null && config.j != 0) {
                    try {
                        config.h = ContextCompat.getDrawable(contentView.getContext(), config.j);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Guarantees a non-null drawable even when the resource lookup failed.
                if (config.h == null) {
                    config.h = new ColorDrawable(-3355444);
                }
                if (config.i == null && config.k != 0) {
                    try {
                        config.i = ContextCompat.getDrawable(contentView.getContext(), config.k);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (config.i == null) {
                    config.i = new ColorDrawable(-12303292);
                }
                e_2 richText = new e_2(new g_2(config, null), contentView);
                // The weak reference is read once and then cleared, so config keeps no reference
                // after this point.
                WeakReference<Object> tag = config.m;
                if (tag != null) {
                    e_2.a(tag.get(), richText);
                }
                config.m = null;
                // The text view may already be gone. Rendering is posted to its message queue and
                // runs on the UI thread after the current pass.
                TextView target = richText.i_3.get();
                if (target != null) {
                    target.post(new c_2(richText, target));
                }
            }
        }
        noviceHelpDetailRl.c(false);
        noviceHelpDetailRl.d(false);
    }

    @Override
    public void initData() {
        noviceHelpDetailToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return 2131492914;
    }
}
