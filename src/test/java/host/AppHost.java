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
    /** The screens the app has open, the top last, as the system's back stack holds them. */
    final java.util.List<Screen> stack = new java.util.ArrayList<>();
    /** Intents the app started for other apps (installer, browser, store...). */
    public final java.util.List<Intent> external = new java.util.ArrayList<>();
    public ShadowActivity.PermissionsRequest answered;
    long drawn;
    android.graphics.Bitmap display;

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
            java.nio.file.Files.createDirectories(storage);
            // a tap re-enables ButterKnife's clicks through a main-looper post, which an ended test drops
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException | java.io.IOException e) {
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

    /** Gives the phone a GPS fix at the place, whose address its Geocoder then answers, as a phone's does. */
    public static void position(double lat, double lng, String province, String city, String district) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        HostGeocoder.place = new android.location.Address(java.util.Locale.getDefault());
        HostGeocoder.place.setLatitude(lat);
        HostGeocoder.place.setLongitude(lng);
        HostGeocoder.place.setAdminArea(province);
        HostGeocoder.place.setLocality(city);
        HostGeocoder.place.setSubLocality(district);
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
        return start(intent, -1);
    }

    /** Opens the screen over the top one, which is paused first and stopped once the new one shows. */
    Activity start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.windowFocusChanged(false).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        if (below != null) {
            below.controller.stop();
        }
        stack.add(new Screen(controller, requestCode));
        current = controller.get();
        return current;
    }

    /**
     * Closes the screens that finished. When the top one finishes, the one below is restarted, gets
     * its result if it asked for one, and is resumed, as the system does.
     */
    public boolean closeFinished() {
        if (shadowOf(app()).peekNextStartedActivity() != null) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            stack.remove(i);
            if (i < stack.size()) {
                // a screen below the top is stopped already
                screen.controller.destroy();
                return true;
            }
            screen.controller.windowFocusChanged(false).pause();
            if (i == 0) {
                screen.controller.stop().destroy();
                return true;
            }
            Screen below = stack.get(i - 1);
            below.controller.restart();
            if (screen.requestCode >= 0) {
                shadowOf(below.controller.get()).receiveResult(activity.getIntent(),
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            below.controller.resume().postResume().windowFocusChanged(true);
            screen.controller.stop().destroy();
            current = below.controller.get();
            return true;
        }
        return false;
    }

    /**
     * Runs the app for millis, by the wall clock and by its own, whose clock runs to each task due
     * meanwhile: looper, permissions, services, new and finished screens.
     */
    public Activity settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        long until = android.os.SystemClock.uptimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            boolean acted = idle(until);
            draw();
            acted |= grantRequested();
            acted |= startServices();
            acted |= followStartedActivity();
            acted |= closeFinished();
            if (!acted) {
                Thread.sleep(50);
            }
        }
        // the phone's clock has run on meanwhile
        long left = until - android.os.SystemClock.uptimeMillis();
        if (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(left));
        }
        draw();
        return current;
    }

    /**
     * The display: draws the top screen every 100 ms of the app's time at most, which moves on what
     * changes as it is drawn, such as an image fading in.
     */
    void draw() {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View root = current == null || current.getWindow() == null ? null : current.getWindow().getDecorView();
        if (root == null || root.getWidth() == 0 || now - drawn < 100) {
            return;
        }
        drawn = now;
        if (display == null || display.getWidth() != root.getWidth() || display.getHeight() != root.getHeight()) {
            display = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        }
        root.draw(new android.graphics.Canvas(display));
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
        return idle(android.os.SystemClock.uptimeMillis() + 100);
    }

    /** Runs what is due, then lets the clock run to the next task posted for no later than until. */
    public boolean idle(long until) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        if (next > 0 && next <= until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(next - android.os.SystemClock.uptimeMillis()));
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
        // every start is logged with its request code too (-1 when no result is asked for)
        ShadowActivity.IntentForResult sent = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
        int requestCode = sent != null && sent.intent.filterEquals(intent) ? sent.requestCode : -1;
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app().getPackageName())) {
            // the system's permission dialog is answered by grantRequested
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                external.add(intent);
            }
            return true;
        }
        start(intent, requestCode);
        return true;
    }

    static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }
}
