// Stand-in for GDT's ViewStatusListener (Tencent ad SDK, not served): window events of a NativeAdContainer.
package com.qq.e.ads.nativ.widget;

import android.view.MotionEvent;

public interface ViewStatusListener {
    void onAttachToWindow();

    void onWindowVisibilityChanged(int visibility);

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onDispatchTouchEvent(MotionEvent event);
}
