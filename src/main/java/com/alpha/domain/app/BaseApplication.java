package com.alpha.domain.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import app.browser.x5.X5InitListener;
import app.crash.CrashHandler;

import com.alpha.domain.broadcast.NetworkStateReceiver;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the app context for the static helpers, tracks the open activities so
 * that the app can be closed at once, installs the crash handler, creates the notification
 * channel the login-expired notice is posted on, starts the X5 web core and listens for network
 * changes.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static Context appContext;
    public static Context context;
    public static BaseApplication instance;

    public final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
        registerActivityLifecycleCallbacks(this);
        CrashHandler.getInstance().install(this);
        QbSdk.initX5Environment(this, new X5InitListener(this));
        registerReceiver(new NetworkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("notification_type_system", "system", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Closes every open activity, which exits the app.
     */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
