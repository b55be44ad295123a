// Stand-in for the ly ad SDK's AdInsertView (not served): the native-style interstitial, shown like InsertView.
package com.ly.adpoymer.view;

import android.content.Context;

import com.ly.adpoymer.interfaces.InsertListener;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;

import java.util.Collections;

public class AdInsertView extends InsertView {
    public AdInsertView(Context context, AdConfig config, String tag, AdItem item, InsertListener listener) {
        super(context, config, tag, Collections.singletonList(item), listener, null, 4);
    }
}
