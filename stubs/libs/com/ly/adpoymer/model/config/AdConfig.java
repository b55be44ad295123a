// Stand-in for the ly ad SDK's AdConfig (not served; the tree also names it model.ConfigResponse.AdConfig): one network setup of a place.
package com.ly.adpoymer.model.config;

public class AdConfig {
    private final String appId;
    private final String adSpaceId;
    private final int adStyle;
    private int adCount;

    public AdConfig(String appId, String adSpaceId, int adStyle) {
        this.appId = appId;
        this.adSpaceId = adSpaceId;
        this.adStyle = adStyle;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public boolean isCloseEnabled() {
        return false;
    }

    public int getAnimationType() {
        return 0;
    }

    public long getPopupDelay() {
        return 0;
    }
}
