/*
 * Shows each AdsViewBean as an image loaded from its image URL. A tap on the image passes the
 * bean's link to the listener, and nothing happens if no listener is set.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.AdsViewBean;

import java.util.List;
import com.alpha.domain.R;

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
        viewHolder.loadImageUrl(R.id.item_advance_reward_img, data.getImage());
        // data is captured when the row is bound, so the link sent is the one for the bean bound
        // to this row.
        viewHolder.setOnClickListener(R.id.item_advance_reward_img, v -> {
            if (listener != null) listener.onLinkClick(data.getLink());
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_advance_reward;
    }

    /**
     * Receives the ad's link string exactly as the bean holds it.
     */
    public interface OnItemImageClickListener {
        void onLinkClick(String adsLinkUrl);
    }
}
