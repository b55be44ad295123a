/*
 * Activity base that implements the component interface a by forwarding every getter to a
 * swappable provider, which defaults to DefaultComponentProvider. Its configuration, pause, resume
 * and destroy callbacks reach the page component only while the activity component, cast to
 * ActivityState, reports attached. Pause and resume also set the page status without that check,
 * and destroy also clears SdkState.running.
 */
package c.m.a.o.a.activity;

import android.app.Activity;
import android.content.res.Configuration;

import ads.mobile.sdk.reward.js.ActivityComponent;
import ads.mobile.sdk.reward.js.BridgeComponent;
import ads.mobile.sdk.reward.js.EventHandler;
import ads.mobile.sdk.reward.js.VideoComponent;
import c.m.a.o.a.component.DefaultComponentProvider;
import c.m.a.o.a.component.a;
import ads.mobile.sdk.reward.js.ActivityState;
import ads.mobile.sdk.reward.js.NoopPageComponent;
import ads.mobile.sdk.reward.state.SdkState;

/**
 * 抽象的Activity类，实现Activity的生命周期回调转发至页面组件
 */
public abstract class DelegatingActivity extends Activity implements a {
    /**
     * Replace it through setComponents before the getters are first used; each provider caches its
     * own components, so a new provider yields new instances.
     */
    public a components = new DefaultComponentProvider();

    public void setComponents(a components) {
        this.components = components;
    }

    @Override
    public VideoComponent getVideoComponent() {
        return components.getVideoComponent();
    }

    @Override
    public BridgeComponent getWebComponent() {
        return components.getWebComponent();
    }

    @Override
    public NoopPageComponent getPageComponent() {
        return components.getPageComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return components.getActivityComponent();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The cast requires the provider's activity component to be an ActivityState; both
        // providers in this package return one, and any other type would throw ClassCastException
        // here.
        if (((ActivityState) getActivityComponent()).attached) {
            getPageComponent().onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (((ActivityState) getActivityComponent()).attached) {
            getPageComponent().onDestroy();
        }
        SdkState.running = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (((ActivityState) getActivityComponent()).attached) {
            getPageComponent().onPause();
        }
        // Written after the attached check, so the status is 1 after a pause and 0 after a resume
        // even when nothing is attached.
        getPageComponent().setPageStatus(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (((ActivityState) getActivityComponent()).attached) {
            getPageComponent().onResume();
        }
        getPageComponent().setPageStatus(0);
    }

    @Override
    public EventHandler getEventHandler() {
        return components.getEventHandler();
    }
}
