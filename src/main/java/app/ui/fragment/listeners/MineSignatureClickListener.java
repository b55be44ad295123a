/*
 * Passes clicks on a MainMineFragment view to the fragment's onWidgetClick along with the clicked
 * view, so the fragment decides what happens.
 */
package app.ui.fragment.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.fragment.main.MainMineFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment_ViewBinding;

public class MineSignatureClickListener extends DebouncingOnClickListener {

    public final MainMineFragment fragment;

    public MineSignatureClickListener(MainMineFragment_ViewBinding finder, MainMineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for clicks that pass its filter, so rapid
     * repeat taps arrive once.
     */
    @Override
    public void doClick(View view) {
        fragment.onWidgetClick(view);
    }
}
