// Stand-in for the ly ad SDK's ErrorReporter (not served): logs the exception.
package com.ly.adpoymer.util;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(Exception e) {
        Log.e("adpoymer", "error", e);
    }
}
