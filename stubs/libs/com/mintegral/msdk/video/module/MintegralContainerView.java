// Stand-in for the Mintegral SDK's MintegralContainerView (not served): the reward video's container with the mini card, end card and click view; the one-letter methods are the SDK's obfuscated names as app.video.jsbridge.ContainerJsBridge calls them.
package com.mintegral.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;

public class MintegralContainerView extends FrameLayout {
    public final MintegralH5EndCardView endCardView;
    public boolean endCardShowing;
    public boolean miniCardShowing;
    public int clickViewStyle;
    public int readyStatus;

    public MintegralContainerView(Context context) {
        super(context);
        endCardView = new MintegralH5EndCardView(context);
    }

    public MintegralH5EndCardView getH5EndCardView() {
        return endCardView;
    }

    /** Shows the mini card at top, left with the given size and corner radius. */
    public void a(int top, int left, int width, int height, int radius) {
        miniCardShowing = true;
    }

    /** Shows the mini card with the given size and corner radius. */
    public void a(int width, int height, int radius) {
        miniCardShowing = true;
    }

    /** Resizes the mini card. */
    public void b(int width, int height, int radius) {
    }

    /** Shows the end card in the given style. */
    public void b(int endCardStyle) {
        endCardShowing = true;
    }

    public boolean b() {
        return endCardShowing;
    }

    public void c(int viewStyle) {
        clickViewStyle = viewStyle;
    }

    public void d(int status) {
        readyStatus = status;
    }
}
