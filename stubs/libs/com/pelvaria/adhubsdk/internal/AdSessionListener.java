// Stand-in for the pelvaria ad SDK's AdSessionListener (not served): what an ad request reports to (AdChain/AdLoader).
package com.pelvaria.adhubsdk.internal;

import com.pelvaria.adhubsdk.internal.mediation.AdItem;
import com.pelvaria.adhubsdk.internal.network.ServerResponse;
import com.pelvaria.adhubsdk.model.AdResponse;

import java.util.LinkedList;

public interface AdSessionListener {
    long nextDelay(long timeToBlock);

    LinkedList<AdItem> getItems();

    void onStart();

    void onResponse(ServerResponse serverResponse);

    void onErrorCode(int errorCode);

    AdUnitConfig getAdUnitConfig();

    AdResponse getSettings();
}
