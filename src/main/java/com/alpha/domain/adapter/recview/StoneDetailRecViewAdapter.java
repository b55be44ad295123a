/*
 * Adapter for detail rows that inflates item_detail_content for each StoneDetailBean and binds no
 * data into it, so every row shows the layout as inflated; a null or empty list shows the base
 * class's single empty row.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.StoneDetailBean;

import java.util.List;

/**
 * description：详细介绍列表的适配器
 */
public class StoneDetailRecViewAdapter extends RcvBaseAdapter<StoneDetailBean> {

    public StoneDetailRecViewAdapter(Context mContext, List<StoneDetailBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_detail_content;
    }

    /**
     * Leaves the row untouched; the bean and position are ignored.
     */
    @Override
    public void bindItem(BaseViewHolder holder, StoneDetailBean stoneDetailBean, int position) {
    }
}
