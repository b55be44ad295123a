package app.ui.fragment.listeners;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.fragment.main.MainPageFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment_ViewBinding;

/**
 * Forwards every view passed to a() to the fragment's onWidgetClick, with no filtering by id.
 */
public class PageWidgetClickListener3 extends b_2 {

    public final MainPageFragment fragment;

    public PageWidgetClickListener3(MainPageFragment_ViewBinding viewBinding, MainPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onWidgetClick(view);
    }
}
