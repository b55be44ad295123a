// Stand-in for Baidu's NativeResponse (Baidu ad SDK, not served): a native ad that handles its own click.
package com.baidu.mobad.feeds;

import android.content.Context;

public interface NativeResponse {
    void onClickAd(Context context);
}
