// Stand-in for the pelvaria ad SDK's ad dispatcher (not served): how an ad view takes a loaded ad or a failure.
package com.pelvaria.adhubsdk.internal;

import com.pelvaria.adhubsdk.internal.network.AdDelivery;

public interface AdDispatcher {
    void onAdLoaded(AdDelivery adDelivery);

    void onAdFailed(int errorCode);
}
