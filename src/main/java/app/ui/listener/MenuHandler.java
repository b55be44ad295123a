/*
 * Handler tied to MenuActivity: every message it receives clears the activity's back-pressed flag,
 * whatever the message's what or payload.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;

import com.alpha.domain.view.activity.MenuActivity;

public class MenuHandler extends Handler
{
    public final MenuActivity activity;

    public MenuHandler(MenuActivity menuActivity)
    {
        this.activity = menuActivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        // The flag is cleared on the Looper this Handler was built on.
        MenuActivity.setBackPressed(this.activity, false);
    }
}
