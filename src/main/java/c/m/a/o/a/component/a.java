package c.m.a.o.a.component;

import c.m.a.o.a.ActivityComponent;
import c.m.a.o.a.BridgeComponent;
import c.m.a.o.a.EventHandler;
import c.m.a.o.a.VideoComponent;
import app.video.jsbridge.NoopPageComponent;

/**
 * BridgeLoader通过类名反射查找该接口
 */
public interface a {
    /**
     * Callers such as DelegatingActivity dereference every getter result without a null check, so
     * implementations must return non-null components.
     */
    VideoComponent getVideoComponent();

    BridgeComponent getWebComponent();

    NoopPageComponent getPageComponent();

    ActivityComponent getActivityComponent();

    EventHandler getEventHandler();
}
