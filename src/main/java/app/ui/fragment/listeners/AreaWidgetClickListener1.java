package app.ui.fragment.listeners;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.fragment.main.MainAAreaFragment;
import com.alpha.domain.view.fragment.main.MainAAreaFragment_ViewBinding;

/**
 * Forwards every view passed to a() to the fragment's onWidgetClic, with no filtering by id.
 */
public class AreaWidgetClickListener1 extends b_2 {

    public final MainAAreaFragment fragment;

    public AreaWidgetClickListener1(MainAAreaFragment_ViewBinding finder, MainAAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onWidgetClic(view);
    }
}
