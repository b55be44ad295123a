package c.m.a.o.a.bridge;

import android.content.Context;

import c.m.a.h.f.BaseWebViewHandler;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

public class ActivityBridge extends BaseWebViewHandler {
    @Override
    public void initialize(Context context, WindVaneWebView windVaneWebView) {
        // Stores the context in the inherited field; the web view argument is not kept.
        this.context = context;
        Context current = this.context;
        if (current instanceof c.m.a.o.a.d.a) {
            c.m.a.o.a.d.a provider = (c.m.a.o.a.d.a) current;
        }
    }
}
