/*
 * Robolectric tests of app start-up, driven through AppHost, which launches the launcher activity,
 * grants permission requests and follows new screens until a condition holds. AppHost.server()
 * starts the local server and routes the JVM's HTTP traffic through it, so the app's host-list and
 * version requests are answered there. A plain launch ends on AdminLoginActivity with Retrofit's
 * base URL and the version name stored. A token the server knows ends on MenuActivity. A broken
 * proxy ends on an error dialog.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.net.client.RetrofitClient;
import app.util2.PreferenceCache;
import host.AppHost;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.MenuActivity;

/** The launch: host list, version check, permissions, splash ad, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchFetchesHostAndVersionThenShowsLogin() throws Exception {
        // The server must be running and set as the proxy before the app launches, or its first
        // requests have nowhere to go.
        AppHost.server();
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // the title sits in the middle of the toolbar
        android.view.View title = host.current.findViewById(R.id.admin_login_toolbar_tv);
        // The title is centred when the parent width minus left minus right is zero: in a 1080 px
        // toolbar, a title from 440 to 640 gives 1080 - 440 - 640 = 0. The tolerance of 1 allows
        // for rounding when the margins split unevenly.
        assertTrue(Math.abs(((android.view.View) title.getParent()).getWidth() - title.getLeft() - title.getRight()) <= 1);
        assertEquals("http://api.alpha.example/api/", RetrofitClient.getInstance().retrofitBuilder.build().baseUrl().toString());
        assertEquals("1.0", PreferenceCache.getInstance().get("version_name", ""));
    }

    @Test
    public void storedTokenOpensTheMainScreen() throws Exception {
        // The server must hold the token before launch so the app's token check accepts it and
        // skips the login screen.
        AppHost.server().store().tokens.put("start-test-token", 1);
        AppHost host = new AppHost();
        // The token is written after the host is built, because the AppHost constructor drops the
        // PreferenceCache singleton.
        PreferenceCache.getInstance().put("app_user_token", "start-test-token");
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
    }

    @Test
    public void failedHostListShowsTheErrorDialog() throws Exception {
        AppHost.server();
        String port = System.getProperty("http.proxyPort");
        // Proxy port 1 sends the app's requests to a port the test expects to refuse them, so the
        // host-list request fails.
        System.setProperty("http.proxyPort", "1");
        try {
            AppHost host = new AppHost();
            host.launch();
            assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
        } finally {
            // Restores the proxy port so later tests in the run reach the server again.
            System.setProperty("http.proxyPort", port);
        }
    }
}
