package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.ComplaintSortBean;

import java.util.List;

/**
 * Complaint category list. Tapping a row reports that bean's name and id to the listener.
 */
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
        viewHolder.setText(2131296670,data.getName());
        viewHolder.setOnClickListener(2131296669, v -> {
            if (listener!=null) listener.onDropdownSelected(data.getName(), data.getId());
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131492967;
    }

    public interface OnDropdownSelectedListener{
        /**
         * index receives the bean's id, not the row position.
         */
        void onDropdownSelected(String name, int index);
    }

}
