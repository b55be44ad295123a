// Stand-in for the Mintegral SDK's page component (ads.mobile.sdk.reward.js = app.video.jsbridge): the page's lifecycle and status; without a web view it only keeps the status (0 shown, 1 paused) and load state (0 not loaded).
package ads.mobile.sdk.reward.js;

import android.content.res.Configuration;

public class NoopPageComponent {
    public int pageStatus;
    public int loadState;

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void setPageStatus(int pageStatus) {
        this.pageStatus = pageStatus;
    }

    public int getLoadState() {
        return loadState;
    }
}
