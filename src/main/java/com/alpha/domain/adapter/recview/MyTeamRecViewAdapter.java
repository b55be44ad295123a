/*
 * Fills each team member row: avatar, name, formatted member id, a verified or unverified label
 * with its own colour, and three counts. The base adapter supplies context and calls bindItem for
 * every row.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.MyTeamListBean;

import java.util.List;

/** 我的团队 adapter */

public class MyTeamRecViewAdapter extends RcvBaseAdapter<MyTeamListBean>{

    public MyTeamRecViewAdapter(Context context, List<MyTeamListBean> items) {
        super(context, items);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_team;
    }


    @Override
    public void bindItem(BaseViewHolder holder, MyTeamListBean item, int position) {

        holder.loadImageUrl(R.id.item_my_team_avatar, item.getAvatar());
        holder.setText(R.id.item_my_team_name, item.getUsername());
        // The id is inserted into the team_member_id format string rather than shown bare.
        holder.setText(R.id.item_my_team_id, context.getString(R.string.team_member_id,item.getId()));

        int auth = item.getAuth();
        // Only auth 1 counts as verified. Every other value, 0 included, takes the unverified
        // label and white text, and both branches set the colour so a recycled row is reset.
        boolean memberStatus = (auth == 1);

        if (memberStatus) {
            holder.setTextById(R.id.item_my_team_authentication, R.string.team_member_verified);
            holder.setTextColor(R.id.item_my_team_authentication,"#FFFF558A");
        } else {
            holder.setTextById(R.id.item_my_team_authentication, R.string.team_member_unverified);
            holder.setTextColor(R.id.item_my_team_authentication,"#FFFFFF");
        }

        // The numbers are turned into decimal strings, for example 12 becomes "12".
        holder.setText(R.id.item_my_team_enliven, String.valueOf(item.getHuoyue()));
        holder.setText(R.id.item_my_team_team_enliven, String.valueOf(item.getTeam_huoyue()));
        holder.setText(R.id.item_my_team_team_amount, String.valueOf(item.getTeam()));

    }


}
