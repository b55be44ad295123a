// Stand-in for the pelvaria ad SDK's lance.network.ChannelUtil (not served): the report URLs of a fallback place code, as the ad server gave them.
package com.pelvaria.adhubsdk.lance.network;

import android.content.Context;

import com.pelvaria.adhubsdk.internal.utilities.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelUtil {
    /** {"reportReqURL":[..],"reportViewURL":[..],"reportClickURL":[..]}, or null when none is kept. */
    public static JSONObject getReportParameter(Context context, String placeCode) {
        String json = SPUtils.getString(context, "report_" + placeCode);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void putReportParameter(Context context, String placeCode, JSONObject report) {
        SPUtils.putString(context, "report_" + placeCode, report.toString());
    }
}
