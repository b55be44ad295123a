// Stand-in for the ly ad SDK's Logger (not served).
package com.ly.adpoymer.util;

import android.util.Log;

public class Logger {
    public static void log(String msg) {
        Log.d("adpoymer", String.valueOf(msg));
    }
}
