// Stand-in for the pelvaria ad SDK's mediation.AdItem (not served): one mediated network of an answer.
package com.pelvaria.adhubsdk.internal.mediation;

public class AdItem {
    private final String className;
    private String extras;

    public AdItem(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
