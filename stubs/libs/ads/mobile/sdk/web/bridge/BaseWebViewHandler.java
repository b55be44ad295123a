// Stand-in for the Mintegral SDK's JS-bridge handler base (ads.mobile.sdk.* = c.m.a.*; the tree also calls it c.m.a.h.f.BaseWebViewHandler): keeps the context of the web view it serves.
package ads.mobile.sdk.web.bridge;

import android.content.Context;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

public class BaseWebViewHandler {
    public Context context;

    public void initialize(Context context, WindVaneWebView webView) {
        this.context = context;
    }
}
