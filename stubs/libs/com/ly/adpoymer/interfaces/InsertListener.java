// Stand-in for the ly ad SDK's InsertListener (not served): interstitial ad callbacks.
package com.ly.adpoymer.interfaces;

public interface InsertListener {
    void onAdClick(String s);

    void onAdDismiss(String s);

    void onAdDisplay(String s);

    void onAdFailed(String s);

    void onAdReceived(String s);
}
