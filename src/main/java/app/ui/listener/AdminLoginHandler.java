/*
 * Handler that clears the held login activity's back-pressed flag through its static setter on
 * every message it receives, whatever that message contains.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;

import com.alpha.domain.view.activity.AdminLoginActivity;

public class AdminLoginHandler extends Handler {

    public final AdminLoginActivity activity;

    public AdminLoginHandler(AdminLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        AdminLoginActivity.setBackPressed(activity, false);
    }
}
