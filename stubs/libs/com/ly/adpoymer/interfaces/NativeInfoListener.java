// Stand-in for the ly ad SDK's NativeInfoListener (not served): native (feed) ad callbacks.
package com.ly.adpoymer.interfaces;

public interface NativeInfoListener {
    void onAdFailed(String s);

    void onADExposed();

    void onADClicked();
}
