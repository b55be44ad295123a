package app.ui.fragment.listeners;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.fragment.main.MainMineFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment_ViewBinding;

/**
 * Forwards every view passed to a() to the fragment's onWidgetClick, with no filtering by id.
 */
public class MineWidgetClickListener4 extends b_2 {

    public final MainMineFragment fragment;

    public MineWidgetClickListener4(MainMineFragment_ViewBinding finder, MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onWidgetClick(view);
    }
}
