// Stand-in for the ly ad SDK's ExposureState (not served): whether a native ad was already exposed.
package com.ly.adpoymer.model;

public class ExposureState {
    private boolean exposed;

    public boolean isExposed() {
        return exposed;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }
}
