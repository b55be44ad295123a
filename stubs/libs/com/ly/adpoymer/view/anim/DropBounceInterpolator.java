// Stand-in for the ly ad SDK's DropBounceInterpolator (not served): the bounce of the drop-down animation.
package com.ly.adpoymer.view.anim;

import android.view.animation.BounceInterpolator;

public class DropBounceInterpolator extends BounceInterpolator {
}
