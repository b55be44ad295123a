// Stand-in for the pelvaria ad SDK's SplashHandler (not served): mediation for splash ads; no mediated network is served.
package com.pelvaria.adhubsdk.internal.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdLoader;
import com.pelvaria.adhubsdk.internal.network.ServerResponse;

public class SplashHandler {
    public static MediationHandler create(Activity activity, AdLoader adLoader, AdItem adItem, AdDispatcher dispatcher,
                                          ViewGroup splashParent, ServerResponse serverResponse) {
        return new MediationHandler(adItem, dispatcher);
    }
}
