// Stand-in for the Mintegral SDK's campaign web view (ads.mobile.sdk.* = c.m.a.*; the tree also calls it app.webview.AppWebView): loads a campaign's click URL, with the video component of the screen that opened it.
package ads.mobile.sdk.web;

import android.content.Context;
import android.webkit.WebView;

import ads.mobile.sdk.common.entity.Campaign;
import ads.mobile.sdk.reward.js.VideoComponent;

public class AppWebView extends WebView {
    public final Object config;
    public VideoComponent videoComponent;

    public AppWebView(Context context, Object config) {
        super(context);
        this.config = config;
    }

    public void loadCampaign(Campaign campaign) {
        loadUrl(campaign.getClickURL());
    }
}
