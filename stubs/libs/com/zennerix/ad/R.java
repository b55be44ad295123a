// Stand-in for the Bxm video-ad SDK's generated R: its layouts and ids are merged into the app's resources (as in a one-module build), so each entry is the app's R value of the same name.
package com.zennerix.ad;

public final class R {

    public static final class layout {
        public static final int sdk_bxm_activity_webview = com.alpha.domain.R.layout.sdk_bxm_activity_webview;
        public static final int sdk_bxm_dialog_webview = com.alpha.domain.R.layout.sdk_bxm_dialog_webview;
    }

    public static final class id {
        public static final int bxm_rl_title = com.alpha.domain.R.id.bxm_rl_title;
        public static final int bxm_tv_title = com.alpha.domain.R.id.bxm_tv_title;
        public static final int webview = com.alpha.domain.R.id.webview;
        public static final int bxm_sdk_iv_back = com.alpha.domain.R.id.bxm_sdk_iv_back;
        public static final int web_view = com.alpha.domain.R.id.web_view;
    }
}
