// Stand-in for the Mintegral SDK's WindVaneWebView (not served): a WebView carrying the JS bridge object and campaign id of its page; b() and c() are the SDK's obfuscated "before finish" and "destroy" as its callers use them.
package com.mintegral.msdk.mtgjscommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    public Object object;
    public String campaignId;

    public WindVaneWebView(Context context) {
        super(context);
    }

    public Object getObject() {
        return object;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void b() {
        stopLoading();
    }

    public void c() {
        destroy();
    }
}
