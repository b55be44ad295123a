// Stand-in for the ly ad SDK's SpHelper (not served): its shared preferences.
package com.ly.adpoymer.util;

import android.content.Context;

public class SpHelper {
    private static final String NAME = "adpoymer_sdk";

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
