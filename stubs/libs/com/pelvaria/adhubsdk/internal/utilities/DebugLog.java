// Stand-in for the pelvaria ad SDK's DebugLog (not served; the tree imported it as common.util.debug.log.DebugLog): log message builder.
package com.pelvaria.adhubsdk.internal.utilities;

import android.util.Log;

public class DebugLog {
    private final StringBuilder message = new StringBuilder();

    public static DebugLog newMessage(String start) {
        DebugLog log = new DebugLog();
        log.message.append(start);
        return log;
    }

    public DebugLog append(Object value) {
        message.append(value);
        return this;
    }

    @Override
    public String toString() {
        return message.toString();
    }

    public static void log(String label, String value, String tag) {
        Log.d(tag, label + value);
    }
}
