package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.AdsViewBean;

import java.util.List;

/**
 * Shows one clickable ad image per AdsViewBean.
 */
public class AdvanceRewardRecViewAdapter extends RcvBaseAdapter<AdsViewBean> {

    public OnItemImageClickListener listener;

    public AdvanceRewardRecViewAdapter(Context context, List<AdsViewBean> datas) {
        super(context, datas);
    }

    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, AdsViewBean data, int position) {
        viewHolder.loadImageUrl(2131296655, data.getImage());
        viewHolder.setOnClickListener(2131296655, v -> {
            // A tap passes the bean's link to the listener. With no listener set, the tap is
            // ignored.
            if (listener != null) listener.onLinkClick(data.getLink());
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131492961;
    }

    public interface OnItemImageClickListener {
        void onLinkClick(String adsLinkUrl);
    }
}
