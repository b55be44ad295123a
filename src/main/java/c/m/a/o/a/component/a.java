/*
 * Component lookup interface: DelegatingActivity implements it by forwarding to a provider, while
 * DefaultComponentProvider and WebViewComponentProvider create and cache the components.
 */
package c.m.a.o.a.component;

import ads.mobile.sdk.reward.js.ActivityComponent;
import ads.mobile.sdk.reward.js.BridgeComponent;
import ads.mobile.sdk.reward.js.EventHandler;
import ads.mobile.sdk.reward.js.VideoComponent;
import ads.mobile.sdk.reward.js.NoopPageComponent;

/**
 * BridgeLoader通过类名反射查找该接口
 */
public interface a {
    VideoComponent getVideoComponent();

    BridgeComponent getWebComponent();

    NoopPageComponent getPageComponent();

    ActivityComponent getActivityComponent();

    EventHandler getEventHandler();
}
