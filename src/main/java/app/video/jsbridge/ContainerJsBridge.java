/*
 * Forwards layout and state calls from the web-side script to a MintegralContainerView passed at
 * construction. Each override logs its arguments and, when the view is non-null, calls a matching
 * method on it. Most overrides wrap that call so exceptions are printed rather than propagated,
 * but showVideoClickView does not. With a null view every call does nothing except
 * isEndCardShowing, which reports true.
 */
package app.video.jsbridge;

import ads.mobile.sdk.common.util.Logger;
import ads.mobile.sdk.reward.js.ContainerCallback;

import com.mintegral.msdk.video.module.MintegralContainerView;

public final class ContainerJsBridge extends ContainerCallback
{
    /**
     * May be null; every method checks it before use.
     */
    public MintegralContainerView containerView = null;

    public ContainerJsBridge(MintegralContainerView containerView) {
        this.containerView = containerView;
    }

    /**
     * Unlike showMiniCard, this passes a position (top, left) as well as the size and corner
     * radius.
     */
    @Override
    public final void showMiniCardAt(int top, int left, int width, int height, int radius){
        Logger.info("js", "showMiniCard top = " + top + " left = " + left + " width = " + width + " height = " + height + " radius = " + radius);
        try {
            if (containerView != null) {
                containerView.a(top, left, width, height, radius);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showEndCard(int endcardStyle) {
        Logger.info("js", "showEndcard,type=" + endcardStyle);
        try {
            if (containerView != null) {
                containerView.b(endcardStyle);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showVideoClickView(int viewStyle) {
        Logger.info("js", "showVideoClickView:" + viewStyle);
        if (containerView != null) {
            containerView.c(viewStyle);
        }
    }

    /**
     * The status is logged after the forwarding attempt, whether or not that attempt succeeded.
     */
    @Override
    public final void onReadyStatus(int status) {
        try {
            if (containerView != null) {
                containerView.d(status);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Logger.info("js", "readyStatus:isReady=" + status);
    }

    @Override
    public final void showMiniCard(int width, int height, int radius){
        Logger.info("js", "showMiniCard width = " + width + " height = " + height + " radius = " + radius);
        try {
            if (containerView != null) {
                containerView.a(width, height, radius);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers from the view when one is present. With no view, or when the view call throws, it
     * writes the log line and returns true.
     */
    @Override
    public final boolean isEndCardShowing() {
        try {
            if (containerView != null) {
                return containerView.b();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Logger.info("js", "endCardShowing");
        return true;
    }

    /**
     * Forwards without writing a log line, unlike the other calls.
     */
    @Override
    public final void updateMiniCard(int width, int height, int radius){
        try {
            if (containerView != null) {
                containerView.b(width, height, radius);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
