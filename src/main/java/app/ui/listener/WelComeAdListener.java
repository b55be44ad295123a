/*
 * Ad event listener for WelComeActivity's splash ad. Most callbacks only log. Closing the ad asks
 * the activity to navigate on, and showing the ad hides welcome_bg. A load failure instead plays a
 * particle animation of the cached version name on welcome_pw, which leads to the home screen when
 * it finishes.
 */
package app.ui.listener;

import android.view.View;

import app.util2.LogUtils;
import app.util2.PreferenceCache;

import com.alpha.domain.view.activity.WelComeActivity;
import com.pelvaria.adhubsdk.AdListener;
import com.alpha.domain.R;

public class WelComeAdListener extends AdListener
{
    public final WelComeActivity activity;

    public WelComeAdListener(WelComeActivity welComeActivity)
    {
        this.activity = welComeActivity;
    }

    @Override
    public void onAdClicked()
    {
        LogUtils.printLong("onAdClicked========================>");
    }

    @Override
    public void onAdClosed()
    {
        LogUtils.printLong("onAdClosed========================>");
        // After a close, navigation goes through tryNavigate rather than straight to navigateHome.
        WelComeActivity.tryNavigate(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        // Falls back to an empty string when no version_name is cached, so the formatted text
        // still builds.
        String versionName = (String) PreferenceCache.getInstance().get("version_name", "");
        this.activity.welcome_pw.setVisibility(View.VISIBLE);
        WelComeActivity welComeActivity = this.activity;
        welComeActivity.welcome_pw.setParticleText(welComeActivity.getString(R.string.welcome_version, versionName));
        this.activity.welcome_pw.startAnim();
        // navigateHome runs from the animation's finish callback, not from this method.
        this.activity.welcome_pw.setOnParticleAnimListener(() -> WelComeActivity.navigateHome(this.activity));
        // The error code only goes to the log; every code takes the same fallback path.
        LogUtils.printLong("onAdFailedToLoad========================>" + errorCode);
    }

    @Override
    public void onAdLeftApplication()
    {
        LogUtils.printLong("onAdLeftApplication========================>");
    }

    @Override
    public void onAdLoaded()
    {
        LogUtils.printLong("onAdLoaded========================>");
    }

    @Override
    public void onAdOpened()
    {
        LogUtils.printLong("onAdOpened========================>");
    }

    @Override
    public void onAdShown()
    {
        // The static background is hidden only once the ad is actually on screen.
        this.activity.welcome_bg.setVisibility(View.GONE);
        LogUtils.printLong("onAdShown========================>");
    }
}
