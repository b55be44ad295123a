/*
 * A RecyclerView that registers a ScrollForwarder on itself at construction and keeps a
 * VerticalScrollListener that callers set. The forwarder is given this view and reads the listener
 * through the static accessor.
 */
package com.alpha.domain.view.widget.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.VerticalScrollListener;
import ui.scroll.ScrollForwarder;

public class SimpleRecyclerView extends RecyclerView {


    public SimpleRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registered in the three-argument constructor, which both shorter constructors chain to,
        // so every instance has it.
        addOnScrollListener(new ScrollForwarder(this));
    }


    /**
     * Stays null until setOnVerticalScrollListener is called.
     */
    public VerticalScrollListener verticalScrollListener;

    // Accessor used by the scroll forwarder
    public static VerticalScrollListener getVerticalScrollListener(SimpleRecyclerView view) {
        return view.verticalScrollListener;
    }

    public void setOnVerticalScrollListener(VerticalScrollListener verticalScrollListener) {
        this.verticalScrollListener = verticalScrollListener;
    }
}
