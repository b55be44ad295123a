/*
 * Debounced click handler for the register fragment: rapid repeat clicks are dropped by
 * DebouncingOnClickListener, and each accepted click's view is passed to the fragment, which picks
 * the action.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.fragment.RegisterFragment;
import com.alpha.domain.view.fragment.RegisterFragment_ViewBinding;

/**
 * Holds the register fragment so that doClick(View) can forward each view to widgetClicik.
 */
public class RegisterPwShowClickListener extends DebouncingOnClickListener
{

    /**
     * The fragment must be non-null; doClick dereferences it directly on each accepted click.
     */
    public RegisterPwShowClickListener(RegisterFragment_ViewBinding registerfragment_viewbinding, RegisterFragment registerfragment)
    {
        fragment = registerfragment;
    }

    @Override
    public void doClick(View view)
    {
        fragment.widgetClicik(view);
    }

    public final RegisterFragment fragment;
}
