// Stand-in for the pelvaria ad SDK's AdRequest (not served): an ad request built by AdRequest.Builder.
package com.pelvaria.adhubsdk;

import com.pelvaria.adhubsdk.internal.network.AdRequestTask;

public final class AdRequest {
    private final AdRequestTask.AdRequest2 impl = new AdRequestTask.AdRequest2();

    private AdRequest() {
    }

    public AdRequestTask.AdRequest2 impl() {
        return impl;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
