package com.pelvaria.adhubsdk.internal;

/**
 * Represents the types of ads that can be displayed.
 */
public enum AdType {

    /**
     * Callers may rely on ordinal(), so add new constants at the end.
     */
    SPLASH ,
    BANNER,
    /**
     * Used to display an interstitial ad.
     */
    INTERSTITIAL,

    /**
     * Used to display a rewarded video ad.
     */
    REWARDEDVIDEO,

    NATIVE,

    PREFETCH;



}
