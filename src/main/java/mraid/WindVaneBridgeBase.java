/*
 * Web-view handler whose initialize stores the context and looks for an MraidHost, preferring the
 * context itself and then the object attached to the web view. Lookup errors are swallowed and
 * printed only when DebugConfig.DEBUG is set.
 */
package mraid;

import android.content.Context;

import ads.mobile.sdk.DebugConfig;
import ads.mobile.sdk.web.bridge.BaseWebViewHandler;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

public class WindVaneBridgeBase extends BaseWebViewHandler {
    private MraidHost mraidHost;

    public WindVaneBridgeBase() {
        super();
    }

    @Override
    public void initialize(Context context, WindVaneWebView webView) {
        this.context = context;

        try {
            // The web view's object is consulted only when the context is not a host; a null web
            // view throws here and is caught below.
            if (this.context instanceof MraidHost) {
                this.mraidHost = (MraidHost) this.context;
            }
            else if (webView.getObject() != null) {

                if (webView.getObject() instanceof MraidHost) {

                    this.mraidHost = (MraidHost) webView.getObject();
                }
            }
        }
        catch (Exception ex) {

            if (DebugConfig.DEBUG) {

                ex.printStackTrace();
            }
        }
    }
}
