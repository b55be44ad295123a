// Stand-in for the ly ad SDK's AdEventReporter (not served): sends show (2) and click (3) events to the fmobi server; sets the ad mark.
package com.ly.adpoymer.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.net.AdRequester;

import java.net.URLEncoder;

public class AdEventReporter {
    public static void report(Context context, AdConfig config, int event, int subEvent, float downX, float downY,
                              float upX, float upY, float downRawX, float downRawY, float upRawX, float upRawY,
                              long duration, View view) {
        try {
            AdRequester.getInstance(context).sendRequest(AdRequester.TP_HOST + "/falcon/event?type=" + event + "&sub=" + subEvent
                    + "&space=" + URLEncoder.encode(config.getAdSpaceId(), "UTF-8"));
        } catch (Exception ignored) {
        }
    }

    public static void loadAdLogo(String tag, ImageView view) {
        view.setBackgroundColor(Color.argb(102, 0, 0, 0));
        view.setContentDescription("AD");
    }
}
