/*
 * Keeps a MainMineFragment reference as a PersonalRecViewPortraitAdapter item-click listener. The
 * class body declares nothing beyond the field and the constructor.
 */
package app.ui.fragment.listeners;

import com.alpha.domain.adapter.recview.PersonalRecViewPortraitAdapter;
import com.alpha.domain.view.fragment.main.MainMineFragment;

public class MineRecViewPortraitCallback implements PersonalRecViewPortraitAdapter.OnItemClickListener {

    public final MainMineFragment fragment;

    public MineRecViewPortraitCallback(MainMineFragment fragment) {
        this.fragment = fragment;
    }
}
