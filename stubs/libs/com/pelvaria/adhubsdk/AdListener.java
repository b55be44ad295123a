// Stand-in for the pelvaria ad SDK's AdListener (not served): the callbacks an ad view sends to the app.
package com.pelvaria.adhubsdk;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdShown() {
    }
}
