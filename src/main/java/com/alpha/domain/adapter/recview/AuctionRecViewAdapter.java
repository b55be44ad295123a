package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.AuctionInfoListBean;

import java.util.List;

public class AuctionRecViewAdapter extends RcvBaseAdapter<AuctionInfoListBean> {

    public AuctionRecViewAdapter(Context context, List<AuctionInfoListBean> datas) {
        super(context,datas);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, AuctionInfoListBean data, int position) {
        viewHolder.setText(2131296659,data.getCreatetime());
        viewHolder.setText(2131296657,data.getNickname());
        viewHolder.setText(2131296656, String.valueOf(data.getPrice()));
        // Only statuses 1 and 0 set the status text. Any other status leaves whatever text this
        // reused view last held.
        switch (data.getStatus()){
            case 1:
                viewHolder.setText(2131296658, context.getString(2131689753));
                break;
            case 0:
                viewHolder.setText(2131296658,context.getString(2131689845));
                break;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131492962;
    }


}
