// Stand-in for the Mintegral SDK's MintegralH5EndCardView (not served): the H5 end card; a(double) is its obfuscated "volume changed" (0-100), as mraid.VolumeController calls it.
package com.mintegral.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;

public class MintegralH5EndCardView extends FrameLayout {
    public double volume = -1;

    public MintegralH5EndCardView(Context context) {
        super(context);
    }

    public void a(double volume) {
        this.volume = volume;
    }
}
