// Stand-in for the pelvaria ad SDK's HaoboLog (not served): its log tags, android.util.Log, and the texts of its R.string ids.
package com.pelvaria.adhubsdk.internal.utilities;

import android.util.Log;

import com.pelvaria.adhubsdk.R;

public class HaoboLog {
    public static String baseLogTag = "AdHub";
    public static String httpReqLogTag = "AdHub-REQUEST";
    public static String httpRespLogTag = "AdHub-RESPONSE";
    public static String mediationLogTag = "AdHub-MEDIATION";
    public static String nativeLogTag = "AdHub-NATIVE";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static String getString(int id) {
        return getString(id, new Object[0]);
    }

    public static String getString(int id, Object[] args) {
        switch (id) {
            case R.string.response_no_ads:
                return "No ads in the response";
            case R.string.new_ad_since:
                return String.format("New ad, %d ms since the last one", args);
            case R.string.log_failed:
                return String.format("Sending log %d failed", args);
            case R.string.fetcher_start_auto:
                return "Log timer started";
            case R.string.log_request_delayed_by_x_ms:
                return String.format("Log request delayed by %d ms", args);
            default:
                return "";
        }
    }
}
