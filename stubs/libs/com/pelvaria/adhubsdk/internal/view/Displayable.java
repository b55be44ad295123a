// Stand-in for the pelvaria ad SDK's Displayable (not served): something an ad view can show.
package com.pelvaria.adhubsdk.internal.view;

import android.view.View;

public interface Displayable {
    View getView();
}
