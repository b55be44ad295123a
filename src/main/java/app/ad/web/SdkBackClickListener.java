/*
 * Click handler that forwards a tap on its view to the BxmSdkWebViewActivity's onBackPressed, so
 * the button acts like the back key.
 */
package app.ad.web;

import android.view.View;

import com.zennerix.ad.h5.BxmSdkWebViewActivity;

public class SdkBackClickListener implements View.OnClickListener {
    public final BxmSdkWebViewActivity activity;

    public SdkBackClickListener(BxmSdkWebViewActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
