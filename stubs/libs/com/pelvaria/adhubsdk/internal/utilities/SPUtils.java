// Stand-in for the pelvaria ad SDK's SPUtils (not served): the SDK's shared preferences (unit id -> fallback place code).
package com.pelvaria.adhubsdk.internal.utilities;

import android.content.Context;

public class SPUtils {
    private static final String NAME = "adhub_sdk";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
