// Stand-in for the ly ad SDK's AdSlotType (not served): the slot kinds.
package com.ly.adpoymer.model.constant;

public class AdSlotType {
    public static final String open = "open";
    public static final String insert = "insert";
    public static final String banner = "banner";
    public static final String natives = "natives";
}
