// Stand-in for the ly ad SDK's R (not served): the ids NativeAdPresenter names; no layout of the SDK is in src/main/res.
package com.ly.adpoymer;

public final class R {
    public static final class layout {
        public static final int layout = 0;
    }

    public static final class id {
        public static final int imageView1 = 0;
    }
}
