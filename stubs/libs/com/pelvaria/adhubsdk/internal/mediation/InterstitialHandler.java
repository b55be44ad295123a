// Stand-in for the pelvaria ad SDK's InterstitialHandler (not served): mediation for interstitial ads; no mediated network is served.
package com.pelvaria.adhubsdk.internal.mediation;

import android.app.Activity;

import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdLoader;
import com.pelvaria.adhubsdk.internal.network.ServerResponse;

public class InterstitialHandler {
    public static MediationHandler create(Activity activity, AdLoader adLoader, AdItem adItem, AdDispatcher dispatcher,
                                          ServerResponse serverResponse) {
        return new MediationHandler(adItem, dispatcher);
    }
}
