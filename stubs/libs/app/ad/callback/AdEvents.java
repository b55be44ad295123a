// Stand-in for the Bxm video-ad SDK's ad service type (what SdkManager.createAdLoader returns) and its ad listener.
package app.ad.callback;

public interface AdEvents {

    /**
     * What the SDK tells the app about one reward video. The method names are the callers'; the
     * comments say when the SDK calls each.
     */
    interface AdListener {
        /** The page has the video cached. */
        void onAdShown();

        /** The ad is ready: the app may show it now. */
        void onAdClicked();

        /** There is no ad to show. */
        void onAdClosed();

        /** The video was watched to its end. */
        void onVideoComplete();

        void onAdFailed(int code, String message);
    }
}
