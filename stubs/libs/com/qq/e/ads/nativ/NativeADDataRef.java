// Stand-in for GDT's NativeADDataRef (Tencent ad SDK, not served): a native ad's data and its exposure/click reports.
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {
    String getTitle();

    void onExposured(View view);

    void onClicked(View view);
}
