// Stand-in for the pelvaria ad SDK's MediationHandler (not served): no mediated network is served, so a handler only fails.
package com.pelvaria.adhubsdk.internal.mediation;

import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;

public class MediationHandler {
    public boolean cancelled;

    public MediationHandler(AdItem adItem, AdDispatcher dispatcher) {
        HaoboLog.w(HaoboLog.mediationLogTag, "No adapter for " + (adItem == null ? null : adItem.getClassName()));
        dispatcher.onAdFailed(3);
    }

    public void cancel(boolean cancel) {
        cancelled = cancel;
    }
}
