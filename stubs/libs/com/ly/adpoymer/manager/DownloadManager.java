// Stand-in for the ly ad SDK's DownloadManager (not served): hands an app download to the system download manager.
package com.ly.adpoymer.manager;

import android.content.Context;
import android.net.Uri;

import com.ly.adpoymer.model.DownloadTask;

public class DownloadManager {
    public static void startDownload(Context context, DownloadTask task) {
        android.app.DownloadManager dm = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm != null) {
            dm.enqueue(new android.app.DownloadManager.Request(Uri.parse(task.url)).setTitle(task.appName));
        }
    }
}
