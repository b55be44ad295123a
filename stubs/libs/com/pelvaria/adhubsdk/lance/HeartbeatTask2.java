// Stand-in for the pelvaria ad SDK's lance.HeartbeatTask2 (not served): fires each report URL of a JSON array with a GET.
package com.pelvaria.adhubsdk.lance;

import com.pelvaria.adhubsdk.internal.utilities.HTTPGet;

import org.json.JSONArray;

public class HeartbeatTask2 implements Runnable {
    private final JSONArray urls;

    public HeartbeatTask2(JSONArray urls) {
        this.urls = urls;
    }

    @Override
    public void run() {
        for (int i = 0; i < urls.length(); i++) {
            HTTPGet.get(urls.optString(i), true);
        }
    }
}
