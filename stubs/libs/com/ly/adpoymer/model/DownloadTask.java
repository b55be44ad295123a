// Stand-in for the ly ad SDK's DownloadTask (not served): an app to download for a creative.
package com.ly.adpoymer.model;

import com.ly.adpoymer.model.config.AdConfig;

import java.util.List;

public class DownloadTask {
    public final String packageName;
    public final String appName;
    public final String url;
    public final AdConfig config;
    public final List<String> tracking;

    public DownloadTask(String packageName, String appName, String url, AdConfig config, List<String> tracking) {
        this.packageName = packageName;
        this.appName = appName;
        this.url = url;
        this.config = config;
        this.tracking = tracking;
    }
}
