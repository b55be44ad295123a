/*
 * Forwards page selection from a ViewPager to the admin login activity; the scroll callbacks keep
 * the empty defaults of SimpleOnPageChangeListener.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.AdminLoginActivity_ViewBinding;

/**
 * Pager listener of AdminLoginActivity's binding: each selected page goes to onPageChange.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener
{
    public final AdminLoginActivity activity;

    public PageChangeListener(AdminLoginActivity_ViewBinding adminLoginActivity_ViewBinding, AdminLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // The position is the zero-based index of the newly selected page, passed on unchanged.
        this.activity.onPageChange(position);
    }
}
