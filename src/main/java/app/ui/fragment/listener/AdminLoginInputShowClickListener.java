package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.AdminLoginFragment_ViewBinding;

/**
 * Holds the fragment so that doClick(View) can forward each view to its widgetClicik method.
 */
public class AdminLoginInputShowClickListener extends DebouncingOnClickListener
{

    public AdminLoginInputShowClickListener(AdminLoginFragment_ViewBinding adminloginfragment_viewbinding, AdminLoginFragment adminloginfragment)
    {
        fragment = adminloginfragment;
    }

    @Override
    public void doClick(View view)
    {
        // The view is passed on unchanged.
        fragment.widgetClicik(view);
    }

    public final AdminLoginFragment fragment;
}
