// Stand-in for the pelvaria ad SDK's DrabeNixManager (not served): whether the fallback (ly) SDK is set up; the ad server's answer sets it.
package com.pelvaria.adhubsdk.internal;

public class DrabeNixManager {
    private static final DrabeNixManager INSTANCE = new DrabeNixManager();
    private volatile boolean tpInitialized;

    public static DrabeNixManager getInstance() {
        return INSTANCE;
    }

    public boolean isTpInitialized() {
        return tpInitialized;
    }

    public void setTpInitialized(boolean tpInitialized) {
        this.tpInitialized = tpInitialized;
    }
}
