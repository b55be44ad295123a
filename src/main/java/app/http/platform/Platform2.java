/*
 * Chooses where HTTP callbacks are delivered. findPlatform runs once, at class load. If
 * android.os.Build can be loaded it returns AndroidPlatform, whose executor posts to the main
 * looper; otherwise it returns the base class, whose executor is a new cached thread pool.
 */
package app.http.platform;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Platform2 {
    public static final Platform2 PLATFORM = findPlatform();

    static class AndroidPlatform extends Platform2 {

        static class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            public MainThreadExecutor() {
            }

            @Override
            public void execute(Runnable r) {
                this.handler.post(r);
            }
        }

        public AndroidPlatform() {
        }

        @Override
        public Executor getExecutor() {
            // Each call returns a new MainThreadExecutor, but all of them post to the same main
            // looper, so the tasks run one at a time on the main thread.
            return new MainThreadExecutor();
        }
    }

    public Executor getExecutor() {
        // Each call creates a separate thread pool, so tasks handed to different calls run with no
        // ordering between them.
        return Executors.newCachedThreadPool();
    }

    private static Platform2 findPlatform() {
        try {
            // Loading this class succeeds only where the Android framework is present;
            // ClassNotFoundException selects the plain platform.
            Class.forName("android.os.Build");
            int sdkInt = Build.VERSION.SDK_INT;
            return new AndroidPlatform();
        } catch (ClassNotFoundException e) {
            return new Platform2();
        }
    }
}
