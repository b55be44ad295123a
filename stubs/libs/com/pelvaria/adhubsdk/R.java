// Stand-in for the pelvaria ad SDK's R (not served): the ids of its log texts, resolved by HaoboLog.getString.
package com.pelvaria.adhubsdk;

public final class R {
    public static final class string {
        public static final int response_no_ads = 1;
        public static final int new_ad_since = 2;
        public static final int log_failed = 3;
        public static final int fetcher_start_auto = 4;
        public static final int log_request_delayed_by_x_ms = 5;
    }
}
