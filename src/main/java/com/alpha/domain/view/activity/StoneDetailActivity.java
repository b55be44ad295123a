/*
 * Shows a vertical RecyclerView of StoneDetailBean rows drawn by StoneDetailRecViewAdapter, with a
 * RecViewItemDecoration in color #404040 between items. initViews builds the layout manager,
 * decoration, list and adapter and attaches them. initData only wires the toolbar's left action to
 * finish.
 */
package com.alpha.domain.view.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.adapter.recview.StoneDetailRecViewAdapter;
import com.alpha.domain.bean.StoneDetailBean;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.decoration.RecViewItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;

import java.util.ArrayList;
import java.util.List;
import com.alpha.domain.R;

public class StoneDetailActivity extends BaseActivity {
    public BaseToolBar stoneDetailToolbar;
    public RecyclerView stoneDetailRv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_stone_detail;
    }

    @Override
    public void initViews() {
        // The constructor already sets vertical orientation, and setOrientation sets the same
        // value again.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StoneDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        int color = Color.parseColor("#404040");
        RecViewItemDecoration decoration = new RecViewItemDecoration(1, color);

        List<StoneDetailBean> list = new ArrayList<>();
        // The list always holds exactly ten default-constructed beans; nothing here loads or
        // changes the rows later.
        for (int i = 0; i < 10; i++) {
            list.add(new StoneDetailBean());
        }

        StoneDetailRecViewAdapter adapter = new StoneDetailRecViewAdapter(StoneDetailActivity.this, list);
        // The layout manager, decoration and adapter are all set in initViews, before the toolbar
        // is wired in initData.
        stoneDetailRv.setLayoutManager(linearLayoutManager);
        stoneDetailRv.addItemDecoration(decoration);
        stoneDetailRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        stoneDetailToolbar.setLeftTextOnClickListener(v -> finish());
    }
}
