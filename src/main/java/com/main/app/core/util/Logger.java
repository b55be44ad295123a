/*
 * Thin static wrappers over android.util.Log: each method passes its tag, message and any
 * throwable straight to the matching debug, warning or error level.
 */
package com.main.app.core.util;

import android.util.Log;

/**
 * Tagged log helper for the app/net/http classes.
 */
public final class Logger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
