/*
 * Keeps a reference to the admin-and-safety activity as its adapter item click listener. The class
 * body defines no callback methods.
 */
package app.ui.listener;

import com.alpha.domain.adapter.recview.AdminSafetyRecViewAdapter;
import com.alpha.domain.view.activity.AdminAndSafetyActivity;

public class AdminSafetyItemListener implements AdminSafetyRecViewAdapter.OnItemClickListener {

    public final AdminAndSafetyActivity activity;

    public AdminSafetyItemListener(AdminAndSafetyActivity activity) {
        this.activity = activity;
    }
}
