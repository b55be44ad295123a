/*
 * Fills each novice help row with an icon, a title and a formatted creation date. Clicking the row
 * sends the item's url to the OnUrlClickListener passed to setOnItemClickListener.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.NoviceHelpBean;

import app.util2.TimeUtils;

import java.util.Date;
import java.util.List;

/** 新手帮助adapter */

public class NoviceHelpRecViewAdapter extends RcvBaseAdapter<NoviceHelpBean.ListBean> {

    public NoviceHelpRecViewAdapter(Context context,List<NoviceHelpBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_novice_help;
    }

    @Override
    public void bindItem(BaseViewHolder holder, NoviceHelpBean.ListBean item, int position) {
        final String title = item.getTitle();
        final String url = item.getUrl();

        // The icon is loaded from the item's author field.
        holder.loadImage(R.id.item_novice_help_icon, item.getAuthor());
        holder.setText(R.id.item_novice_help_title, title);
        long createTime = item.getCreatetime();
        // createtime counts seconds and Date takes milliseconds, so it is multiplied by 1000; 60
        // becomes 60000 ms. createTime is a long, so the product cannot overflow int.
        holder.setText(R.id.item_novice_help_time, TimeUtils.dateFormat.format(new Date(createTime*1000)));
        holder.setOnClickListener(R.id.item_novice_help_linear,
                view -> {
                    if(listener != null){
                        // The url was read at bind time, so the click reports the url of the item
                        // this row last showed.
                        listener.onUrlClick(url);
                    }
                });
    }

    public OnUrlClickListener listener;
    public void setOnItemClickListener(OnUrlClickListener listener) {
        this.listener = listener;
    }
    public interface OnUrlClickListener {
        void onUrlClick(String url);
    }

}
