/*
 * Shows auction bid rows with the time, nickname and price, plus a status text taken from the
 * item's status code.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.AuctionInfoListBean;

import java.util.List;
import com.alpha.domain.R;

public class AuctionRecViewAdapter extends RcvBaseAdapter<AuctionInfoListBean> {

    public AuctionRecViewAdapter(Context context, List<AuctionInfoListBean> datas) {
        super(context,datas);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, AuctionInfoListBean data, int position) {
        viewHolder.setText(R.id.item_auction_time,data.getCreatetime());
        viewHolder.setText(R.id.item_auction_nickname,data.getNickname());
        // String.valueOf turns the price into text whatever its numeric type.
        viewHolder.setText(R.id.item_auction_price, String.valueOf(data.getPrice()));
        // Status 1 shows the leading text and status 0 the outbid text; any other value sets no
        // status text.
        switch (data.getStatus()){
            case 1:
                viewHolder.setText(R.id.item_auction_status, context.getString(R.string.auction_leading));
                break;
            case 0:
                viewHolder.setText(R.id.item_auction_status,context.getString(R.string.auction_outbid));
                break;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_auction;
    }


}
