// Stand-in for the Bxm video-ad SDK's reward video: a loaded ad the app shows when it is ready.
package app.ad.sdk.video;

public interface RewardVideoAd {
    void showAd();
}
