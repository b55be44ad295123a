/*
 * Shows complaint categories as a dropdown list. A tap on a row passes that category's name and id
 * to the selection listener, if one is set.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.ComplaintSortBean;

import java.util.List;
import com.alpha.domain.R;

public class DropdownRecViewAdapter extends RcvBaseAdapter<ComplaintSortBean> {

    public OnDropdownSelectedListener listener;

    public DropdownRecViewAdapter(Context context, List<ComplaintSortBean> datas) {
        super(context, datas);
    }

    public void setOnDropdowSelectedListener(OnDropdownSelectedListener listener){
        this.listener=listener;
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, ComplaintSortBean data, int position) {
        viewHolder.setText(R.id.item_dropdown_name,data.getName());
        viewHolder.setOnClickListener(R.id.item_dropdown_root, v -> {
            // The bean's id is passed as the index argument, not the row position.
            if (listener!=null) listener.onDropdownSelected(data.getName(), data.getId());
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_dropdown;
    }

    /**
     * name is the text shown in the row; index receives ComplaintSortBean.getId().
     */
    public interface OnDropdownSelectedListener{
        void onDropdownSelected(String name, int index);
    }

}
