/*
 * Logs in from the login screen with the account the server already holds and checks that the menu
 * opens with shift_id 2 and that a non-empty token is saved.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.PreferenceCache;
import host.AppHost;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;

/** Account jobs from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Returns the first fragment of the class, or fails the test; BackgroundTest reuses it.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void loginOpensMenuAndStoresToken() throws Exception {
        AppHost.server();
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        AdminLoginFragment login = fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13900000000");
        login.adminLoginInputPw.setText("alpha123");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        // A missing extra would read as -1 and fail here.
        assertEquals(2, host.current.getIntent().getIntExtra("shift_id", -1));
        assertTrue(!((String) PreferenceCache.getInstance().get("app_user_token", "")).isEmpty());
    }
}
