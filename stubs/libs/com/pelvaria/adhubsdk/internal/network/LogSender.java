// Stand-in for the pelvaria ad SDK's LogSender (not served): posts log lines or one report to the ad server.
package com.pelvaria.adhubsdk.internal.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import com.pelvaria.adhubsdk.internal.LogScheduler;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import drabenix.engine.EnumType;

public class LogSender extends AsyncTask<Void, Void, Boolean> {
    private final LogScheduler scheduler;
    private final List<String> lines = new ArrayList<>();
    private int what = 2;

    public LogSender(LogScheduler scheduler, Context context) {
        this.scheduler = scheduler;
    }

    /** Copies the lines: the scheduler clears its list right after. */
    public void setLogs(List<Pair<Long, String>> logs) {
        for (Pair<Long, String> log : logs) {
            lines.add(log.first + " " + log.second);
        }
    }

    public void setReport(EnumType.ReactType reactType, String adunitId, int deltaTime, boolean isInterrupted,
                          String errCode, String reason, byte[] ad) {
        what = 1;
        lines.add("report " + reactType + " unit=" + adunitId + " delta=" + deltaTime + " interrupted=" + isInterrupted
                + " err=" + errCode + " reason=" + reason);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(AdRequestTask.AD_HOST + "/ad/log").openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            out.write(android.text.TextUtils.join("\n", lines).getBytes("UTF-8"));
            out.close();
            return conn.getResponseCode() < 400;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        if (!sent) {
            scheduler.onSendFailed(what);
        }
    }
}
