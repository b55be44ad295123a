package app.ui.fragment.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.AdminLoginFragment_ViewBinding;

/**
 * Holds the fragment so that a(View) can forward each view to its widgetClicik method.
 */
public class AdminLoginClickListener2 extends b_2
{

    public AdminLoginClickListener2(AdminLoginFragment_ViewBinding adminloginfragment_viewbinding, AdminLoginFragment adminloginfragment)
    {
        fragment = adminloginfragment;
    }

    @Override
    public void a(View view)
    {
        // The view is passed on unchanged.
        fragment.widgetClicik(view);
    }

    public final AdminLoginFragment fragment;
}
