package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * The host's part of running the app under Robolectric: starts the launcher activity, answers the
 * permission requests as a user who allows them, creates the services and activities the app starts,
 * and lets the main looper run until the app settles.
 */
public class AppHost {

    public static AppServer server;
    public Activity current;
    /** Intents the app started for other apps (installer, browser, store...). */
    public final java.util.List<Intent> external = new java.util.ArrayList<>();
    public ShadowActivity.PermissionsRequest answered;

    /** Each test starts from a fresh app: the app's own singletons are dropped with the old application. */
    public AppHost() {
        // The app installs its crash handler in front of the one it finds; under the host that is the
        // previous test's app, so each test keeps only its own in front of the JVM's.
        app.crash.CrashHandler handler = app.crash.CrashHandler.instance;
        while (handler != null && handler.defaultHandler instanceof app.crash.CrashHandler) {
            handler.defaultHandler = ((app.crash.CrashHandler) handler.defaultHandler).defaultHandler;
        }
        app.crash.CrashHandler.instance = null;
        // One device storage for the whole run, mounted, as a phone's stays put; the framework's
        // file-provider roots are read afresh for each test's app.
        java.nio.file.Path storage = java.nio.file.Paths.get("target", "device-storage").toAbsolutePath();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        try {
            // a tap re-enables ButterKnife's clicks through a main-looper post, which an ended test drops
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.util2.PreferenceCache.instance = null;
        app.net.client.RetrofitClient.instance = null;
    }

    /** Starts the app's server stand-in once and points the JVM's HTTP proxy at it. */
    public static AppServer server() {
        if (server == null) {
            server = AppServer.start();
            server.useAsProxy();
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the LAUNCHER activity as the system launcher would. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        Intent intent = new Intent(main).setClassName(app(), info.activityInfo.name);
        return start(intent);
    }

    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        return current;
    }

    /** Runs the app until nothing more happens or the time is up: looper, permissions, services, new screens. */
    public Activity settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            boolean acted = idle();
            acted |= grantRequested();
            acted |= startServices();
            acted |= followStartedActivity();
            if (!acted) {
                Thread.sleep(50);
            }
        }
        return current;
    }

    /** Runs until cond holds or the time is up. */
    public boolean settleUntil(java.util.function.BooleanSupplier cond, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (cond.getAsBoolean()) {
                return true;
            }
            settle(100);
        }
        return cond.getAsBoolean();
    }

    public boolean idle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        if (next > 0 && next - android.os.SystemClock.uptimeMillis() <= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return true;
        }
        return false;
    }

    public boolean grantRequested() {
        if (current == null) {
            return false;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        ShadowApplication shadowApp = shadowOf(app());
        shadowApp.grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    public boolean startServices() throws Exception {
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null || intent.getComponent() == null) {
            return false;
        }
        Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        return true;
    }

    public boolean followStartedActivity() throws Exception {
        Intent intent = current == null ? null : shadowOf(current).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        if (intent == null) {
            return false;
        }
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app().getPackageName())) {
            // the system's permission dialog is answered by grantRequested
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                external.add(intent);
            }
            return true;
        }
        start(intent);
        return true;
    }
}
