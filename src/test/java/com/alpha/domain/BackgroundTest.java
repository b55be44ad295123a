/*
 * Tests work the app does away from its screens: the crash report written and uploaded, the
 * location sent with the login, the update download and a write that fails, an expired token, and
 * the network-change receiver. Each test builds a fresh AppHost and reads the result from the
 * server's Store or Robolectric's shadows. The update tests change the store's version fields and
 * put them back in finally, since the store is shared by other tests.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import java.nio.charset.StandardCharsets;

import host.AppHost;
import server.Store;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import app.storage.StoragePaths;
import app.util2.PreferenceCache;

/** Background parts: crash reports and the location the login sends. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Test
    public void crashIsWrittenAndUploaded() throws Exception {
        Store store = AppHost.server().store();
        AppHost host = new AppHost();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // The thread has no handler of its own, so its exception goes to the process-wide default
        // handler; join waits until that has run.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("background-test-crash");
        });
        crashing.start();
        crashing.join();
        // the handler waits for the upload before it hands the crash on
        synchronized (store) {
            // The uploads are scanned while holding the store's monitor, so a write made under the
            // same lock can't run during the scan.
            assertTrue(store.uploads.values().stream()
                    .anyMatch(u -> new String(u.bytes, StandardCharsets.UTF_8).contains("EXCEPTION:background-test-crash")));
        }
    }

    @Test
    public void locationReachesLogin() throws Exception {
        Store store = AppHost.server().store();
        AppHost host = new AppHost();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.05);
        fix.setTime(System.currentTimeMillis());
        // The last known GPS fix is set before launch; the coordinates the store records for the
        // login must match it to within 1e-9.
        shadowOf((LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        AdminLoginFragment login = AccountTest.fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13900000000");
        login.adminLoginInputPw.setText("alpha123");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        assertEquals(22.54, store.user("13900000000").loginLat, 1e-9);
        assertEquals(114.05, store.user("13900000000").loginLng, 1e-9);
    }

    @Test
    public void updateDownloadsWithProgressAndRaisesTheInstaller() throws Exception {
        Store store = AppHost.server().store();
        // A server version above the app's makes the login screen offer the update; finally puts
        // back 1 and 1.0.
        store.versionCode = "2";
        store.versionName = "2.0";
        try {
            AppHost host = new AppHost();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            confirmUpdate(host);
            // host.external collects the intents the app sends out; the first must be the
            // installer's view intent for an APK.
            assertTrue(host.settleUntil(() -> !host.external.isEmpty(), 20000));
            Intent install = host.external.get(0);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The file at the download path must hold exactly the bytes the server served.
            assertTrue(java.util.Arrays.equals(store.apk, Files.readAllBytes(new File(StoragePaths.apkDownloadPath).toPath())));
        } finally {
            store.versionCode = "1";
            store.versionName = "1.0";
        }
    }

    @Test
    public void updateThatCannotBeWrittenIsReported() throws Exception {
        Store store = AppHost.server().store();
        store.versionCode = "2";
        File target = new File(StoragePaths.apkDownloadPath);
        try {
            AppHost host = new AppHost();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // a folder that is not empty stands where the update is to be written
            target.delete();
            assertTrue(new File(target, "in-use").mkdirs());
            Dialog update = confirmUpdate(host);
            // A dialog other than the update dialog appears, its message visible, and no installer
            // intent is sent.
            assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != update, 20000));
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message).isShown());
            assertTrue(host.external.isEmpty());
        } finally {
            store.versionCode = "1";
            // The inner file goes first, as a directory is only deleted once it is empty.
            new File(target, "in-use").delete();
            target.delete();
        }
    }

    /** Launches to the login screen and confirms the update dialog that it shows; returns that dialog. */
    static Dialog confirmUpdate(AppHost host) throws Exception {
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // the login screen shows the update dialog half a second after it opens
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog update = ShadowDialog.getLatestDialog();
        // The update dialog's confirm view starts the download.
        update.findViewById(R.id.view_confirm_progress).performClick();
        return update;
    }

    @Test
    public void expiredLoginNotifiesAndReturnsToLogin() throws Exception {
        AppHost.server();
        AppHost host = new AppHost();
        // A token the server never issued is saved before launch; the app clears it, returns to
        // login and posts a notification on the notification_type_system channel.
        PreferenceCache.getInstance().put("app_user_token", "a-token-the-server-never-issued");
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        assertEquals("", PreferenceCache.getInstance().get("app_user_token", ""));
        NotificationManager manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notification_type_system", notice.getChannelId());
    }

    @Test
    public void networkChangesReachTheNetworkStateReceiver() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        // A connectivity broadcast must reach the receiver, which logs under the tag alpha with a
        // line starting status==========>.
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.settle(200);
        assertTrue(ShadowLog.getLogsForTag("alpha").stream().anyMatch(l -> l.msg.startsWith("status==========>")));
    }
}
