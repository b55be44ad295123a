/*
 * Fills each complaint record row with its type, its reason, the first attached picture and a
 * status line. A status of "0" shows the pending label; any other status shows the reply text.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.ComplaintRecordingBean;

import java.util.List;

/** 工单记录adapter */

public class OrderRecordingRecViewAdapter extends RcvBaseAdapter<ComplaintRecordingBean.ListBean> {

    public OrderRecordingRecViewAdapter(Context context, List<ComplaintRecordingBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_order_recording;
    }

    @Override
    public void bindItem(BaseViewHolder holder, ComplaintRecordingBean.ListBean item, int position) {

        // Type and reason are wrapped in their format strings rather than shown bare.
        holder.setText(R.id.item_complaint_recording_type, context.getString(R.string.complaint_type, item.getClass_name()));
        holder.setText(R.id.item_complaint_recording_reason, context.getString(R.string.complaint_reason, item.getContent()));
        // images lists every picture of the complaint, comma-separated: the first one is shown.
        holder.loadImage(R.id.item_complaint_recording_icon, item.getImages() == null ? null : item.getImages().split(",")[0]);
        // Only the exact string "0" counts as pending. A reply is shown for every other status,
        // even when tocontent is empty or null.
        if (item.getStatus().equals("0")){
            holder.setTextById(R.id.item_complaint_recording_status, R.string.complaint_pending);
        }else {
            String tocontent = item.getTocontent();
            holder.setText(R.id.item_complaint_recording_status, context.getString(R.string.complaint_reply,tocontent));
        }
    }
}
