package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.SignRecordingBean;

import java.util.List;

/**
 * Binds one sign-in record per row: avatar, name, phone, day, amount and time.
 */
public class CheckInRecViewAdapter extends RcvBaseAdapter<SignRecordingBean> {

    public CheckInRecViewAdapter(Context context, List<SignRecordingBean> datas) {
        super(context, datas);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, SignRecordingBean data, int position) {
        viewHolder.loadAvatar(2131296662, data.getAvatar());
        viewHolder.setText(2131296663, data.getName());
        viewHolder.setText(2131296664, data.getTel());
        viewHolder.setText(2131296661, data.getDay());
        viewHolder.setText(2131296665, data.getMoeny());
        // The time goes in as a format argument of the string resource, not as the text itself.
        viewHolder.setText(2131296666, context.getString(2131689895, data.getTime()));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131492964;
    }

}
