// Stand-in for the ly ad SDK's SpreadListener (not served): splash ad callbacks.
package com.ly.adpoymer.interfaces;

public interface SpreadListener {
    void onAdClick();

    void onAdClose(String s);

    void onAdDisplay(String s);

    void onAdFailed(String s);

    void onAdReceived(String s);
}
