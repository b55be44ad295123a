/*
 * Keeps a MainMineFragment reference as a PersonalRecViewGridAdapter item-click listener. The
 * class body declares nothing beyond the field and the constructor.
 */
package app.ui.fragment.listeners;

import com.alpha.domain.adapter.recview.PersonalRecViewGridAdapter;
import com.alpha.domain.view.fragment.main.MainMineFragment;

public class MineRecViewGridCallback implements PersonalRecViewGridAdapter.OnItemClickListener {

    public final MainMineFragment fragment;

    public MineRecViewGridCallback(MainMineFragment fragment) {
        this.fragment = fragment;
    }

}
