// Stand-in for the ly ad SDK's AdRequester (not served; the tree also names it manager.AdRequester): asks the fmobi ad server (TP_HOST) and fires tracking URLs.
package com.ly.adpoymer.net;

import android.content.Context;

import com.ly.adpoymer.net.callback.DataListener;
import com.ly.adpoymer.net.callback.ErrorListener;
import com.ly.adpoymer.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdRequester {
    /** The fmobi ad server; reached through the JVM's HTTP proxy setting like every *.example host. */
    public static final String TP_HOST = "http://api.adpoymer.example";

    private static AdRequester instance;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ly-request");
        t.setDaemon(true);
        return t;
    });

    public static synchronized AdRequester getInstance(Context context) {
        if (instance == null) {
            instance = new AdRequester();
        }
        return instance;
    }

    /** Calls back on a worker thread. */
    public void request(String pid, String slotType, Context context, DataListener dataListener, ErrorListener errorListener,
                        int containerType, String appId, String adSpaceId) {
        executor.execute(() -> {
            try {
                String body = get(TP_HOST + "/falcon/request?pid=" + enc(pid) + "&type=" + enc(slotType)
                        + "&app=" + enc(appId) + "&space=" + enc(adSpaceId));
                dataListener.onSuccess(body);
            } catch (IOException e) {
                errorListener.onError(String.valueOf(e));
            }
        });
    }

    public void sendRequest(String url) {
        executor.execute(() -> {
            try {
                get(url);
            } catch (IOException e) {
                Logger.log("tracking failed " + url + " " + e);
            }
        });
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        if (conn.getResponseCode() >= 400) {
            throw new IOException("HTTP " + conn.getResponseCode());
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    private static String enc(String s) throws IOException {
        return s == null ? "" : URLEncoder.encode(s, "UTF-8");
    }
}
