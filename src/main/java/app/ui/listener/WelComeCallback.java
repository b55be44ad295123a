/*
 * StringArrayCallback for WelComeActivity: onFinish starts LocationService and then sets up the
 * splash ad, while onFinishWith ignores its values.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import app.callback.StringArrayCallback;

import com.alpha.domain.location.LocationService;
import com.alpha.domain.view.activity.WelComeActivity;

public class WelComeCallback implements StringArrayCallback
{
    public final WelComeActivity activity;

    public WelComeCallback(WelComeActivity welComeActivity)
    {
        this.activity = welComeActivity;
    }

    @Override
    public void onFinish()
    {
        Activity activity = this.activity;
        // The explicit Intent names LocationService directly, and the service is started before
        // the splash ad is set up.
        activity.startService(new Intent(activity, LocationService.class));
        WelComeActivity.initSplashAd(this.activity);
    }

    @Override
    public void onFinishWith(String[] values)
    {}
}
