// Stand-in for the pelvaria ad SDK's NetworkGate (not served): online check, and a queue of tracking URLs kept while offline.
package com.pelvaria.adhubsdk.internal.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class NetworkGate {
    private static NetworkGate instance;
    public final List<String> queued = new ArrayList<>();

    public static synchronized NetworkGate getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkGate();
        }
        return instance;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public synchronized void queue(String url, Context context) {
        queued.add(url);
    }
}
