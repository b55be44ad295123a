// Stand-in for the pelvaria ad SDK's AdUnitConfig (not served): the context and unit id of one ad view.
package com.pelvaria.adhubsdk.internal;

import android.content.Context;

public class AdUnitConfig {
    private final Context context;
    private String unitId;
    private boolean cacheable;
    private boolean loaded;

    public AdUnitConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
