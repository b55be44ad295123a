// Stand-in for the ly ad SDK's AppUtils (not served): tracking, clicks, app checks.
package com.ly.adpoymer.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.falcon.FalEntry;
import com.ly.adpoymer.net.AdRequester;

import java.util.List;

public class AppUtils {
    public static void reportImpression(List<String> urls, Context context) {
        if (urls != null) {
            for (String url : urls) {
                AdRequester.getInstance(context).sendRequest(url);
            }
        }
    }

    /** Fires the click URLs and opens the creative's first event target (key 1: a web page). */
    public static void handleClick(Context context, FalEntry.DataBean.AdspaceBean.CreativeBean creative, AdConfig config) {
        reportImpression(creative.getClick(), context);
        List<FalEntry.DataBean.AdspaceBean.CreativeBean.EventBean> events = creative.getEvent();
        if (events != null && !events.isEmpty() && events.get(0).getEvent_key() == 1) {
            openUrl(context, events.get(0).getEvent_value());
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.log("no browser for " + url);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
