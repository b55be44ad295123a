/*
 * Draws the personal menu as grid cells, each an icon and a title from its PersonalMenuItem.
 * Clicking a cell opens a screen chosen by the cell's position through MainMineFragment static
 * helpers, using the fragment held by the listener. The listener must be a
 * MineRecViewGridCallback; when no listener is set, clicks do nothing.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.util.Pair;

import app.core.common.data.model.item.PersonalMenuItem;
import app.ui.fragment.listeners.MineRecViewGridCallback;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.ForumActivity;
import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.MyTeamActivity;
import com.alpha.domain.view.activity.RealNameActivity;
import com.alpha.domain.view.fragment.main.MainMineFragment;

import java.util.List;

/** Grid视图样式*/

public class PersonalRecViewGridAdapter extends RcvBaseAdapter<PersonalMenuItem> {

    public PersonalRecViewGridAdapter(Context context, List<PersonalMenuItem> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_personal_recview_grid;
    }

    @Override
    public void bindItem(BaseViewHolder holder, PersonalMenuItem item, int position) {

        holder.setImageRes(R.id.item_personal_recview_grid_image, item.icon);
        holder.setText(R.id.item_personal_recview_grid_text, item.title);

        // The position is captured at bind time, so the menu list order decides which screen each
        // cell opens.
        holder.setOnClickListener(R.id.item_personal_recview_grid_linear,
                view -> {
                    if(listener != null){
                        // Only positions 0 to 4 open a screen: real name, invite friend, my team,
                        // menu and forum. Any later cell does nothing on click.
                        switch (position){
                            case 0: MainMineFragment.openActivityA(((MineRecViewGridCallback) listener).fragment, RealNameActivity.class);
                                break;
                            case 1: MainMineFragment.openActivityB(((MineRecViewGridCallback) listener).fragment, InviteFriendActivity.class);
                                break;
                            case 2: MainMineFragment.openActivityC(((MineRecViewGridCallback) listener).fragment, MyTeamActivity.class);
                                break;
                            case 3:
                                // The menu screen gets shift_id 1 as its only extra.
                                MainMineFragment.openActivityWithExtras(((MineRecViewGridCallback) listener).fragment, MenuActivity.class, new Pair[]{new Pair<>("shift_id", 1)});
                                break;
                            case 4: MainMineFragment.openActivityD(((MineRecViewGridCallback) listener).fragment, ForumActivity.class);
                                break;
                        }
                    }
                });

    }

    /**
     * The name keeps its spelling. Callers must pass a MineRecViewGridCallback, since the click
     * code casts to it.
     */
    public void setOnItemClikListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;
    /**
     * This interface has no methods. It only types the listener field, and the click code casts
     * the field to MineRecViewGridCallback.
     */
    public interface OnItemClickListener{}

}
