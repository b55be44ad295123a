/*
 * Window-insets listener that lets the view apply the default insets first. It then returns them
 * with the top system inset set to zero, keeping the left, right and bottom values.
 */
package app.ad.web;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zennerix.ad.h5.BxmGameActivity;

public class FullscreenInsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * The activity argument is not stored.
     */
    public FullscreenInsetsListener(BxmGameActivity activity) {
    }

    /**
     * Requires API 20 (KITKAT_WATCH), where this listener and WindowInsets are available.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
        return defaultInsets.replaceSystemWindowInsets(
                defaultInsets.getSystemWindowInsetLeft()
                , 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
    }
}
