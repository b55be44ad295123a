// Stand-in for the ly ad SDK's RequestFlags (not served): set when a slot had no ad.
package com.ly.adpoymer.manager;

public class RequestFlags {
    public static boolean isNotRequestInsert;
    public static boolean isNotRequestBanner;
}
