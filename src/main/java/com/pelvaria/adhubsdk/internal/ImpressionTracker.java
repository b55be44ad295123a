/*
 * Fires an impression URL once an ad view has stayed visible long enough. create registers an
 * ExposureListener on a VisibilityTracker, and each visibility callback updates a running time. At
 * 500 ms, send runs once: when online, it executes this GET with view values filled into the URL;
 * otherwise it queues the URL with NetworkGate. In both cases the URL is removed from the shared
 * pendingUrls list.
 */
package com.pelvaria.adhubsdk.internal;

import android.content.Context;
import android.view.View;

import com.pelvaria.adhubsdk.internal.network.NetworkGate;
import com.pelvaria.adhubsdk.internal.utilities.HTTPGet;
import com.pelvaria.adhubsdk.internal.utilities.HTTPResponse;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;
import com.pelvaria.adhubsdk.internal.utilities.StringUtil;
import com.pelvaria.adhubsdk.internal.utilities.UrlUtil;

import java.util.ArrayList;

public class ImpressionTracker extends HTTPGet {
    public String url;
    public VisibilityTracker view;
    /**
     * Set by the first send, so later visible callbacks do nothing.
     */
    public boolean sent = false;
    public ExposureListener visibilityListener;
    public Context context;
    /**
     * List owned by the caller; send removes this URL from it.
     */
    public ArrayList<String> pendingUrls;

    /**
     * Counts each visible callback as 250 ms and resets on any hidden one. Two visible callbacks
     * in a row reach 500 and trigger the send, while visible, hidden, visible only reaches 250.
     */
    private class ExposureListener implements VisibilityTracker.VisibilityListener {
        public long visibleTime;

        public ExposureListener() {
            visibleTime = 0;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible) {
            if (isVisible) {
                visibleTime += 250L;
            } else {
                visibleTime = 0;
            }

            if (visibleTime >= 500L) {
                trackImpression(ImpressionTracker.this);
            }
        }
    }

    public ImpressionTracker(String url, VisibilityTracker view, Context context, ArrayList<String> pendingUrls) {
        super(false);
        this.url = url;
        this.view = view;
        this.visibilityListener = new ExposureListener();
        this.context = context;
        this.pendingUrls = pendingUrls;
    }

    /**
     * With a live view, view values are filled into the URL through StringUtil.replaceView;
     * without one, replaceToTouchEventUrl gets an empty string for each of its seven values.
     */
    @Override
    public String getUrl() {
        View view = this.view.getView();
        if (view != null) {
            return StringUtil.replaceView(0, view, url);
        } else {
            return UrlUtil.replaceToTouchEventUrl(url,"","","","","","","");
        }
    }

    @Override
    public void onPostExecute(HTTPResponse httpResponse) {
        HaoboLog.d(HaoboLog.nativeLogTag, "Impression tracked.");
    }

    /**
     * Creates a tracker and registers its listener on the given visibility tracker.
     * Returns null when no visibility tracker is given.
     */
    public static ImpressionTracker create(String url, VisibilityTracker view, Context context, ArrayList<String> pendingUrls) {
        if (view == null) {
            return null;
        }

        ImpressionTracker tracker = new ImpressionTracker(url, view, context, pendingUrls);
        view.addListener(tracker.visibilityListener);
        return tracker;
    }

    /**
     * Synchronized, together with the sent flag, so the URL is handled only once. When offline,
     * the listener stays registered, but the flag stops further sends.
     */
    private synchronized void send() {
        if (!sent) {
            NetworkGate networkGate = NetworkGate.getInstance(context);
            if(networkGate.isOnline(context)){
                execute();
                view.removeListener(visibilityListener);
                visibilityListener = null;
            }else{
                networkGate.queue(url, context);
            }
            sent = true;
            pendingUrls.remove(url);
        }
    }

    public static void trackImpression(ImpressionTracker impressionTracker){
        impressionTracker.send();
    }
}
