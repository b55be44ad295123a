/*
 * Component provider bound to one activity, web view, video view, container view and campaign. It
 * creates JS bridge components around them on first request and caches each one in the inherited
 * field. Every getter falls back to the superclass default when its dependency is null: the event
 * handler needs containerView, the video component needs videoView, the web and page components
 * need webView, and the activity component needs both activity and campaign.
 */
package c.m.a.o.a.component;

import android.app.Activity;
import android.webkit.WebView;

import ads.mobile.sdk.common.entity.Campaign;
import ads.mobile.sdk.reward.js.ActivityComponent;
import ads.mobile.sdk.reward.js.BridgeComponent;
import ads.mobile.sdk.reward.js.EventHandler;
import ads.mobile.sdk.reward.js.VideoComponent;
import app.video.jsbridge.CampaignJsBridge;
import app.video.jsbridge.ContainerJsBridge;
import ads.mobile.sdk.reward.js.NoopPageComponent;
import app.video.jsbridge.VideoJsBridge;
import ads.mobile.sdk.reward.js.WebViewEventComponent;
import ads.mobile.sdk.reward.js.WebViewPageComponent;

import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralVideoView;

/**
 * 这个类用来提供指定WebView的引用
 */
public final class WebViewComponentProvider extends DefaultComponentProvider {
    public Activity activity;
    public WebView webView;
    public MintegralVideoView videoView;
    public MintegralContainerView containerView;
    public Campaign campaign;

    public WebViewComponentProvider(Activity activity,
                                    WebView webView,
                                    MintegralVideoView videoView,
                                    MintegralContainerView containerView,
                                    Campaign campaign) {
        this.activity = activity;
        this.webView = webView;
        this.videoView = videoView;
        this.containerView = containerView;
        this.campaign = campaign;
    }

    @Override
    public final EventHandler getEventHandler() {
        if (containerView == null) {
            // The fallback is cached in the same eventHandler field, so once a call has run with
            // containerView null, assigning containerView later still returns the
            // ContainerCallback; the other getters behave the same way.
            return super.getEventHandler();
        }
        if (eventHandler == null) {
            eventHandler = new ContainerJsBridge(containerView);
        }
        return eventHandler;
    }


    @Override
    public final VideoComponent getVideoComponent() {
        if (videoView == null) {
            return super.getVideoComponent();
        }
        if (videoComponent == null) {
            videoComponent = new VideoJsBridge(videoView);
        }
        return videoComponent;
    }


    @Override
    public final BridgeComponent getWebComponent() {
        if (webView == null) {
            return super.getWebComponent();
        }
        if (webComponent == null) {
            webComponent = new WebViewEventComponent(webView);
        }
        return webComponent;
    }

    /**
     * Both the web and page components wrap the same webView, each in its own instance.
     */
    @Override
    public final NoopPageComponent getPageComponent() {
        if (webView == null) {
            return super.getPageComponent();
        }
        if (pageComponent == null) {
            pageComponent = new WebViewPageComponent(webView);
        }
        return pageComponent;
    }

    @Override
    public final ActivityComponent getActivityComponent() {
        if (activity == null || campaign == null) {
            return super.getActivityComponent();
        }
        if (activityComponent == null) {
            // CampaignJsBridge is an ActivityState subtype, which keeps DelegatingActivity's cast
            // to ActivityState valid.
            activityComponent = new CampaignJsBridge(activity, campaign);
        }
        return activityComponent;
    }
}
