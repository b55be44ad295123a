// Stand-in for the pelvaria ad SDK's HTTPGet (not served): an AsyncTask that GETs getUrl() and hands the result to onPostExecute.
package com.pelvaria.adhubsdk.internal.utilities;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class HTTPGet extends AsyncTask<Void, Void, HTTPResponse> {
    private final boolean followRedirects;

    public HTTPGet(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public abstract String getUrl();

    @Override
    protected HTTPResponse doInBackground(Void... voids) {
        return get(getUrl(), followRedirects);
    }

    @Override
    protected abstract void onPostExecute(HTTPResponse response);

    public static HTTPResponse get(String url, boolean followRedirects) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setInstanceFollowRedirects(followRedirects);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
            }
            return new HTTPResponse(code < 400, out.toString("UTF-8"));
        } catch (Exception e) {
            HaoboLog.e(HaoboLog.httpReqLogTag, "GET " + url + " failed: " + e);
            return new HTTPResponse(false, null);
        }
    }
}
