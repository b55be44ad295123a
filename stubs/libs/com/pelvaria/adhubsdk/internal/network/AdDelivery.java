// Stand-in for the pelvaria ad SDK's AdDelivery (not served): a loaded ad handed to the ad view.
package com.pelvaria.adhubsdk.internal.network;

import com.pelvaria.adhubsdk.NativeAdResponse;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.view.Displayable;

public interface AdDelivery {
    AdType getAdType();

    boolean isNative();

    Displayable getDisplayable();

    NativeAdResponse getNativeAd();

    String getExtInfo();

    void destroy();
}
