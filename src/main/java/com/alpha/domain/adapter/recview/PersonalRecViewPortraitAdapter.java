/*
 * Draws the personal menu as a vertical list of rows, each an icon and a title from its
 * PersonalMenuItem. Clicking a row acts by position through MainMineFragment static helpers and
 * the fragment held by the listener, which must be a MineRecViewPortraitCallback. Positions 0, 1,
 * 3 and 4 open a screen. Position 2 instead asks the fragment's ConfigPresenter to request
 * configuration, and the reply is handled by a ConfigStringCallback.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import app.core.common.data.model.item.PersonalMenuItem;
import app.forum.ConfigPresenter;
import app.forum.ConfigStringCallback;
import app.ui.fragment.listeners.MineRecViewPortraitCallback;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.CommitWorkOrderActivity;
import com.alpha.domain.view.activity.LinksActivity;
import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.view.activity.NoviceHelpActivity;
import com.alpha.domain.view.fragment.main.MainMineFragment;

import java.util.List;

/** 竖版样式*/

public class PersonalRecViewPortraitAdapter extends RcvBaseAdapter<PersonalMenuItem> {

    public PersonalRecViewPortraitAdapter(Context context, List<PersonalMenuItem> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_personal_recview_portrait;
    }

    
    @Override
    public void bindItem(BaseViewHolder holder, PersonalMenuItem item, int position) {

        holder.setImageRes(R.id.item_personal_recview_portrait_image, item.icon);
        holder.setText(R.id.item_personal_recview_portrait_text, item.title);

        // The position is captured at bind time. Any position past 4 does nothing on click, and so
        // does every row while no listener is set.
        holder.setOnClickListener(R.id.item_personal_recview_portrait_linear,
                view -> {
                    if (listener != null){
                        switch (position){
                            // Row 0 opens my territory, and row 1 opens the links screen.
                            case 0: MainMineFragment.openActivityE(((MineRecViewPortraitCallback) listener).fragment, MyTerritoryActivity.class);
                                break;
                            case 1: MainMineFragment.openActivityF(((MineRecViewPortraitCallback) listener).fragment, LinksActivity.class);
                                break;
                            case 2: {
                                // The fragment's presenter must be a ConfigPresenter. Its configView
                                // is set on the first click and reused on later ones.
                                ConfigPresenter presenter = MainMineFragment.getPresenter(((MineRecViewPortraitCallback) listener).fragment);
                                // 请求参数懒加载
                                if (presenter.configView == null) {
                                    presenter.configView = presenter.getView();
                                }
                                // A new callback wrapping the presenter is made for every click,
                                // and getConfig is sent again each time. Nothing here stops
                                // repeated clicks from issuing overlapping requests.
                                ConfigStringCallback callback = new ConfigStringCallback(presenter);
                                presenter.request.getConfig(callback);
                                break;
                            }
                            // Row 3 opens the work order form, and row 4 opens novice help.
                            case 3: MainMineFragment.openActivityG(((MineRecViewPortraitCallback) listener).fragment, CommitWorkOrderActivity.class);
                                break;
                            case 4: MainMineFragment.openActivityH(((MineRecViewPortraitCallback) listener).fragment, NoviceHelpActivity.class);
                                break;
                        }
                    }
                });
    }

    /**
     * The name keeps its spelling. Callers must pass a MineRecViewPortraitCallback, since the
     * click code casts to it.
     */
    public void setOnItemClikListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;
    /**
     * This interface has no methods. It only types the listener field, and the click code casts
     * the field to MineRecViewPortraitCallback.
     */
    public interface OnItemClickListener{}

}
