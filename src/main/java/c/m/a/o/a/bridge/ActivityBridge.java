/*
 * Web view handler whose initialize stores the given context in the field inherited from
 * BaseWebViewHandler, replacing any earlier value; MainThreadBridge extends it.
 */
package c.m.a.o.a.bridge;

import android.content.Context;

import ads.mobile.sdk.web.bridge.BaseWebViewHandler;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

public class ActivityBridge extends BaseWebViewHandler {
    @Override
    public void initialize(Context context, WindVaneWebView windVaneWebView) {
        this.context = context;
        Context current = this.context;
        if (current instanceof c.m.a.o.a.component.a) {
            c.m.a.o.a.component.a provider = (c.m.a.o.a.component.a) current;
        }
    }
}
