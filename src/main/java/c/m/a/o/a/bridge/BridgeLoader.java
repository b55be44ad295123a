/*
 * Web view handler that chooses the JsBridge for a WindVaneWebView when initialized. If the
 * context is an instance of the class named c.m.a.o.a.d.a, it creates c.m.a.o.a.c.a reflectively
 * and forwards initialize to it. Otherwise it adopts the web view's attached object when that
 * object is a JsBridge. Any exception in the reflective or adoption path is caught here.
 */
package c.m.a.o.a.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.mobile.sdk.DebugConfig;
import ads.mobile.sdk.web.bridge.BaseWebViewHandler;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

/**
 * 加载JSBridge的类
 */
public class BridgeLoader extends BaseWebViewHandler implements JsBridge {
    public JsBridge bridge;

    public BridgeLoader() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void initialize(Context context, WindVaneWebView windVaneWebView) {
        this.context = context;
        boolean isContainer = false;
        try {
            // A missing class is printed and treated as false, which falls through to the web view
            // path.
            isContainer = Class.forName("c.m.a.o.a.d.a").isInstance(this.context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (isContainer) {
                Class<?> bridgeClass = Class.forName("c.m.a.o.a.c.a");
                // bridge is assigned before the reflective initialize call, so if that call
                // throws, bridge still holds the new instance.
                bridge = (JsBridge) bridgeClass.newInstance();
                bridgeClass.getMethod("initialize", Context.class, WindVaneWebView.class).invoke(bridge, context, windVaneWebView);
            } else {
                if (windVaneWebView.getObject() != null
                    && windVaneWebView.getObject() instanceof JsBridge) {
                    bridge = (JsBridge) windVaneWebView.getObject();
                }
            }
        } catch (Exception e) {
            // Reflection failures are swallowed; the stack trace is printed only when
            // DebugConfig.DEBUG.
            if (DebugConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
