/*
 * Activity base for a video ad paired with a WindVaneWebView. checkViews builds the web, video and
 * container views from subclass factories, and the state getters read a CampaignJsBridge found in
 * WebViewRegistry by campaign. Two timeout runnables either report a load error or, while the
 * page's load state is nonzero, store a pending code that onResume replays. Once the activity is
 * ready, finish defers the real finish by 100 ms. Both finish and onDestroy cancel the timeout
 * callbacks queued on handler.
 */
package c.m.a.o.a.activity;

import android.os.Handler;
import android.view.ViewGroup;

import ads.mobile.sdk.common.entity.Campaign;
import ads.mobile.sdk.reward.js.ActivityState;
import app.video.jsbridge.CampaignJsBridge;
import ads.mobile.sdk.web.WebViewRegistry;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralVideoView;

public abstract class VideoWebActivity extends AbstractJsActivity {
    /**
     * Chooses the registry key in getCampaignBridge and is passed to the video view; like unitId,
     * it must be set before onCreate reaches checkViews.
     */
    public boolean isIv = false;
    public boolean finishing = false;
    public String unitId = "";
    public Handler handler = new Handler();
    public Runnable webViewTimeoutTask;
    public Runnable jsBridgeTimeoutTask;
    /**
     * 0 means nothing is pending; WebViewTimeoutTask stores -3 and JsBridgeTimeoutTask stores -4
     * when they run while the page's load state is nonzero.
     */
    public int pendingTimeoutCode;
    public WindVaneWebView webView;
    public MintegralVideoView videoView;
    public MintegralContainerView containerView;

    public VideoWebActivity() {
        pendingTimeoutCode = 0;
        webViewTimeoutTask = new WebViewTimeoutTask(this);
        jsBridgeTimeoutTask = new JsBridgeTimeoutTask(this);
    }

    public static int setPendingTimeoutCode(VideoWebActivity activity, int code) {
        activity.pendingTimeoutCode = code;
        return code;
    }

    /**
     * Static entry that lets FinishTask reach the private superFinish. Calling finish() here
     * instead would, while ready is still true, only post another FinishTask.
     */
    public static void finishBase(VideoWebActivity activity) {
        activity.superFinish();
    }

    public abstract void onPrepared();

    /**
     * 处理错误消息
     */
    @Override
    public abstract void onLoadError(int code, String message);

    /**
     * 通过Campaign对象定位CampaignJsBridge对象
     */
    public CampaignJsBridge getCampaignBridge(Campaign campaign) {
        if (campaign == null) {
            return null;
        }
        // A bridge is returned only when an entry exists under key 287 (isIv) or 94 (otherwise),
        // the entry is ready, and its web view object is a CampaignJsBridge; any other case yields
        // null.
        WebViewRegistry.RegistryEntry entry = WebViewRegistry.getEntry(isIv ? 287 : 94, campaign);
        if (entry != null && entry.ready
                && entry.webView.getObject() instanceof CampaignJsBridge) {
            return (CampaignJsBridge) entry.webView.getObject();
        }
        return null;
    }

    /**
     * Reading promotes the stored state from 0 to 1 once the bridge is ready. For example,
     * webState 0 with ready true is written as 1 and 1 is returned; with ready false, 0 is
     * returned; with no bridge, the result is 0. getDisplayState and getVideoState follow the same
     * rule.
     */
    public int getWebState() {
        ActivityState bridge = getCampaignBridge(getCampaign());
        if (bridge != null) {
            if (bridge.webState == 0 && bridge.ready) {
                bridge.webState = 1;
            }
            return bridge.webState;
        }
        return 0;
    }

    public int getDisplayState() {
        ActivityState bridge = getCampaignBridge(getCampaign());
        if (bridge != null) {
            if (bridge.displayState == 0 && bridge.ready) {
                bridge.displayState = 1;
            }
            return bridge.displayState;
        }
        return 0;
    }

    public boolean isWebReady() {
        ActivityState bridge = getCampaignBridge(getCampaign());
        return bridge != null && bridge.ready;
    }

    public boolean isVideoPlaying() {
        if (videoView != null)
            return videoView.o();
        return false;
    }

    public int getVideoState() {
        ActivityState bridge = getCampaignBridge(getCampaign());
        if (bridge != null) {
            if (bridge.videoState == 0 && bridge.ready) {
                bridge.videoState = 1;
            }
            return bridge.videoState;
        }
        return 0;
    }


    /**
     * 界面已就绪时，延迟100ms再真正结束
     */
    @Override
    public void finish() {
        // Cancelling the timeouts first stops one from calling onLoadError on an activity that is
        // already finishing.
        handler.removeCallbacks(webViewTimeoutTask);
        handler.removeCallbacks(jsBridgeTimeoutTask);
        if (isReady()) {
            if (webView != null) {
                webView.b();
            }
            handler.postDelayed(new FinishTask(this), 100L);
        } else {
            super.finish();
        }
    }

    private void superFinish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(webViewTimeoutTask);
        handler.removeCallbacks(jsBridgeTimeoutTask);
        if (webView != null) {
            // Clearing the parent removes every child of that group, not only the web view.
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            webView.c();
        }
        ((ActivityState) getActivityComponent()).release();
        super.onDestroy();
    }

    /**
     * 处理页面在前后台切换过程中的超时问题
     */
    @Override
    public void onResume() {
        super.onResume();
        Runnable task = null;
        if (pendingTimeoutCode == -3) {
            task = webViewTimeoutTask;
        } else if (pendingTimeoutCode == -4) {
            task = jsBridgeTimeoutTask;
        }
        if (task != null) {
            // The task is rerun rather than reported directly, so it rechecks the load state. If
            // that state is still nonzero, the task stores its code again, but the reset below
            // clears it, so each pending timeout replays at most once per resume.
            task.run();
            pendingTimeoutCode = 0;
        }
    }

    @Override
    public boolean checkViews() {
        webView = createWebView();
        videoView = createVideoView();
        videoView.setIsIV(isIv);
        videoView.setUnitId(unitId);
        containerView = createContainerView();
        // Only the video and container views and checkVideoViews decide the result; a null web
        // view does not fail the check.
        return videoView != null && containerView != null && checkVideoViews();
    }

    public abstract MintegralContainerView createContainerView();

    public abstract MintegralVideoView createVideoView();

    public abstract WindVaneWebView createWebView();

    public abstract Campaign getCampaign();

    public abstract boolean checkVideoViews();
}
