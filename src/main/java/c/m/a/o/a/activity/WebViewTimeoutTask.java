/*
 * Web view load timeout: with the page component's load state at 0 it reports onLoadError(-1);
 * otherwise it stores -3 so that VideoWebActivity.onResume reruns it.
 */
package c.m.a.o.a.activity;

public final class WebViewTimeoutTask implements Runnable {
    public final VideoWebActivity owner;

    public WebViewTimeoutTask(VideoWebActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.getPageComponent().getLoadState() == 0) {
            owner.onLoadError(-1, "WebView load timeout");
        } else {
            VideoWebActivity.setPendingTimeoutCode(owner, -3);
        }
    }
}
