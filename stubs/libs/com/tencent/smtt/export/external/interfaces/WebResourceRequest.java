// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): the request that failed to load.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
