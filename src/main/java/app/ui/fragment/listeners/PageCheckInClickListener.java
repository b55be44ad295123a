/*
 * Passes clicks on a MainPageFragment view to the fragment's onWidgetClick along with the clicked
 * view, so the fragment decides what happens.
 */
package app.ui.fragment.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.fragment.main.MainPageFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment_ViewBinding;

public class PageCheckInClickListener extends DebouncingOnClickListener {

    public final MainPageFragment fragment;

    public PageCheckInClickListener(MainPageFragment_ViewBinding viewBinding, MainPageFragment fragment) {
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
