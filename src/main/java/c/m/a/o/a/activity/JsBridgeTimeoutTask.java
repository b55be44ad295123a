/*
 * JS bridge timeout: if the page component's load state is 0 it reports onLoadError(-3); otherwise
 * it stores -4 so that VideoWebActivity.onResume reruns it.
 */
package c.m.a.o.a.activity;

public final class JsBridgeTimeoutTask implements Runnable {
    public final VideoWebActivity owner;

    public JsBridgeTimeoutTask(VideoWebActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.getPageComponent().getLoadState() == 0) {
            owner.onLoadError(-3, "JS bridge connect timeout");
        } else {
            VideoWebActivity.setPendingTimeoutCode(owner, -4);
        }
    }
}
