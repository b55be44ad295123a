// Stand-in for the pelvaria ad SDK's NativeAdResponse (not served): a native ad; this stand-in serves none.
package com.pelvaria.adhubsdk;

public interface NativeAdResponse {
}
