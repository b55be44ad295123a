/*
 * Component provider that lazily creates a no-op or empty default for each component on first
 * request and returns that same instance on later calls. A null check is the only guard, so the
 * instance stored by the first call is the one kept. WebViewComponentProvider reuses these fields
 * and falls back to these getters.
 */
package c.m.a.o.a.component;

import ads.mobile.sdk.reward.js.ActivityComponent;
import ads.mobile.sdk.reward.js.BridgeComponent;
import ads.mobile.sdk.reward.js.EventHandler;
import ads.mobile.sdk.reward.js.VideoComponent;
import ads.mobile.sdk.reward.js.ActivityState;
import ads.mobile.sdk.reward.js.ContainerCallback;
import ads.mobile.sdk.reward.js.EmptyVideoComponent;
import ads.mobile.sdk.reward.js.NoopBridgeComponent;
import ads.mobile.sdk.reward.js.NoopPageComponent;

/**
 * 默认的组件提供器，返回空的组件实现
 */
public class DefaultComponentProvider implements a {
    /**
     * Shared with WebViewComponentProvider: whichever getter fills a field first fixes the
     * instance that every later call returns.
     */
    public NoopPageComponent pageComponent;
    public ActivityComponent activityComponent;
    public VideoComponent videoComponent;
    public BridgeComponent webComponent;
    public EventHandler eventHandler;


    @Override
    public EventHandler getEventHandler() {
        if (eventHandler == null) {
            eventHandler = new ContainerCallback();
        }
        return eventHandler;
    }

    @Override
    public VideoComponent getVideoComponent() {
        if (videoComponent == null) {
            videoComponent = new EmptyVideoComponent();
        }
        return videoComponent;
    }

    @Override
    public BridgeComponent getWebComponent() {
        if (webComponent == null) {
            webComponent = new NoopBridgeComponent();
        }
        return webComponent;
    }

    @Override
    public NoopPageComponent getPageComponent() {
        if (pageComponent == null) {
            pageComponent = new NoopPageComponent();
        }
        return pageComponent;
    }

    @Override
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // DelegatingActivity casts this result to ActivityState, so the default must be one.
            activityComponent = new ActivityState();
        }
        return activityComponent;
    }
}
