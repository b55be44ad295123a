// Stand-in for the ly ad SDK's BannerListener (not served): banner ad callbacks.
package com.ly.adpoymer.interfaces;

public interface BannerListener {
    void onAdDisplay(String s);

    void onAdFailed(String s);

    void onAdClose(String s);

    void onAdClick(String s);

    void onAdReady(String s);
}
