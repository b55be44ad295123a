/*
 * ActivityBridge subtype that adds only a constructor and inherits initialize unchanged.
 */
package c.m.a.o.a.bridge;

import android.os.Handler;
import android.os.Looper;

public class MainThreadBridge extends ActivityBridge {
    public MainThreadBridge() {
        new Handler(Looper.getMainLooper());
    }
}
