/*
 * Shows check-in records: an avatar plus text fields from each SignRecordingBean, with the time
 * placed into the check_in_time string resource.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.SignRecordingBean;

import java.util.List;
import com.alpha.domain.R;

public class CheckInRecViewAdapter extends RcvBaseAdapter<SignRecordingBean> {

    public CheckInRecViewAdapter(Context context, List<SignRecordingBean> datas) {
        super(context, datas);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, SignRecordingBean data, int position) {
        viewHolder.loadAvatar(R.id.item_check_in_avatar, data.getAvatar());
        viewHolder.setText(R.id.item_check_in_name, data.getName());
        viewHolder.setText(R.id.item_check_in_tel, data.getTel());
        viewHolder.setText(R.id.item_check_in_day, data.getDay());
        viewHolder.setText(R.id.item_check_in_money, data.getMoeny());
        // getString with an argument places the time into the check_in_time template.
        viewHolder.setText(R.id.item_check_in_time, context.getString(R.string.check_in_time, data.getTime()));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_check_in;
    }

}
