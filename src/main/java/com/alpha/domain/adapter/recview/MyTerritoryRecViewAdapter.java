/*
 * Fills each row of the user's territories and wires its buttons to the listener. bindItem writes
 * the area, the buy time, a price line and action button chosen by sale status, three running
 * totals each with an optional today figure, and two click handlers. Every click checks that a
 * listener is set and casts it to MyTerritoryAdapterListener, which supplies the dialogs and the
 * activity. The description click stores a new dialog builder on that activity and then reads it
 * back through the activity's static header-holder accessors.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;
import app.ui.listener.MyTerritoryAdapterListener;
import app.ui.listener.MyTerritoryItemRef;
import app.dialog.prompt.TerritoryDialog;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.MyTerritoryBean;
import com.alpha.domain.view.activity.MyTerritoryActivity;

import java.util.List;

/** 我的领土 adapter */

public class MyTerritoryRecViewAdapter extends RcvBaseAdapter<MyTerritoryBean> {

    public MyTerritoryRecViewAdapter(Context context, List<MyTerritoryBean> items) {
        super(context, items);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_territory;
    }

    @Override
    public void bindItem(BaseViewHolder holder, MyTerritoryBean item, int position) {

        // splitThreeParts may return null. Only a non-null result fills the address string with
        // its first three parts.
        String[] mergename = AppUtils.splitThreeParts(item.getArea().getMergename());
        if(mergename!=null){
            holder.setText(R.id.tv_area,context.getString(R.string.territory_address,mergename[0],mergename[1],mergename[2]));
        }

        // Captured once so every click lambda below acts on this row's territory id.
        final int id = item.getId();

        holder.setText(R.id.item_my_territory_buy_time,context.getString(R.string.territory_buy_time,item.getBuy_time()));

        // 领土功能按钮
        int sale_status = item.getSale_status();
        // Status 1 (not for sale) shows a grey price line and a sell button. Status 2 shows the
        // sale price in red, and status 3 shows the auction price in dark red; both 2 and 3 show a
        // take-down button. Any other status sets neither the price line nor the button.
        switch (sale_status){
            case 1:
                holder.setText(R.id.tv_market_price,context.getString(R.string.lord_not_for_sale));
                holder.setTextColor(R.id.tv_market_price,"#D5D5D5");
                holder.setText(R.id.tv_to_order_off,context.getString(R.string.territory_sell));
                holder.setOnClickListener(R.id.tv_to_order_off,
                        view -> {
                            if(listener!=null){
                                // The buy price is read when the button is clicked and passed with
                                // the id to the amount dialog.
                                int buyPrice = item.getBuy_price();
                                ((MyTerritoryAdapterListener)listener).showAmountDialog(id,buyPrice);
                            }
                        });
                break;
            case 2:
                holder.setText(R.id.tv_market_price,context.getString(R.string.territory_sale_price,item.getSale_price()));
                holder.setTextColor(R.id.tv_market_price,"#FF2A2A");
                holder.setText(R.id.tv_to_order_off,context.getString(R.string.territory_take_down));
                holder.setOnClickListener(R.id.tv_to_order_off,//下架
                        view -> {
                            if(listener!=null){
                                ((MyTerritoryAdapterListener)listener).removeItem(id);
                            }
                        });
                break;
            case 3:
                holder.setText(R.id.tv_market_price,context.getString(R.string.territory_auction_price,item.getSale_price()));
                holder.setTextColor(R.id.tv_market_price,"#8B2323");
                holder.setText(R.id.tv_to_order_off,context.getString(R.string.territory_take_down));
                holder.setOnClickListener(R.id.tv_to_order_off,//下架
                        view -> {
                            if(listener!=null){
                                ((MyTerritoryAdapterListener)listener).removeItem(id);
                            }
                        });
                break;

        }

        // 原石
        holder.setText(R.id.item_my_territory_total_ore,String.valueOf(item.getTotal_stone()));
        int todayStone = item.getToday_stone();
        // The today line shows only a positive count; otherwise it is hidden, so a recycled row
        // does not keep another territory's count.
        holder.setVisibility(R.id.item_my_territory_today_ore,todayStone>0 ? View.VISIBLE : View.GONE);
        if (todayStone>0){
            holder.setText(R.id.item_my_territory_today_ore,context.getString(R.string.today_increase,todayStone));
        }
        // 主人数
        holder.setText(R.id.item_my_territory_total_master,String.valueOf(item.getNum_user()));
        int todayUser = item.getToday_user();
        // Same rule as above.
        holder.setVisibility(R.id.item_my_territory_today_master,todayUser>0 ? View.VISIBLE : View.GONE);
        if (todayUser>0){
            holder.setText(R.id.item_my_territory_today_master,context.getString(R.string.today_increase,todayUser));
        }
        // 浏览数
        holder.setText(R.id.item_my_territory_total_browse,String.valueOf(item.getNum_viewed()));
        int today_viewed = item.getToday_viewed();
        // Same rule as above.
        holder.setVisibility(R.id.item_my_territory_today_browse,today_viewed>0 ? View.VISIBLE : View.GONE);
        if (today_viewed>0){
            holder.setText(R.id.item_my_territory_today_browse,context.getString(R.string.today_increase,today_viewed));
        }

        // 详情
        holder.setOnClickListener(R.id.tv_details,
                view -> {
                    if(listener!=null){
                        ((MyTerritoryAdapterListener)listener).showNameDialog(id);
                    }
                });
        // Description
        holder.setOnClickListener(R.id.tv_description,
                view -> {
                    if(listener!=null){
                        MyTerritoryAdapterListener adapterListener = (MyTerritoryAdapterListener)listener;

                        // A new TerritoryDialog.Builder is made on every click and stored on the
                        // activity. Its callback is then set to a MyTerritoryItemRef holding the
                        // listener and this id before build() and show(). The callback is set
                        // after the builder is stored because it is assigned to the stored
                        // builder.
                        MyTerritoryActivity activity = adapterListener.activity;
                        MyTerritoryActivity.setHeaderHolder(activity, new TerritoryDialog.Builder(activity));
                        MyTerritoryActivity.getHeaderHolder(adapterListener.activity).callback = new MyTerritoryItemRef(adapterListener,id);
                        MyTerritoryActivity.getHeaderHolder(adapterListener.activity).build().show();
                    }
                });


    }


    // 领土列表按钮回调
    public OnItemClickListener listener;
    /**
     * This interface has no methods. The click code casts the listener to
     * MyTerritoryAdapterListener, so any other implementation throws on the first click.
     */
    public interface OnItemClickListener {}
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
