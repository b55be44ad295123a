/*
 * Passes clicks on a MainAAreaFragment view to the fragment's onWidgetClic along with the clicked
 * view, so the fragment decides what happens.
 */
package app.ui.fragment.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.fragment.main.MainAAreaFragment;
import com.alpha.domain.view.fragment.main.MainAAreaFragment_ViewBinding;

public class AreaOtherLordClickListener extends DebouncingOnClickListener {

    public final MainAAreaFragment fragment;

    public AreaOtherLordClickListener(MainAAreaFragment_ViewBinding finder, MainAAreaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for clicks that pass its filter, so rapid
     * repeat taps arrive once.
     */
    @Override
    public void doClick(View view) {
        fragment.onWidgetClic(view);
    }
}
