package app.ad.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ad.sdk.AdLoader;

import com.zennerix.ad.h5.BxmSdkWebViewActivity;

public class SdkWebViewClient extends WebViewClient {
    public final BxmSdkWebViewActivity activity;

    public SdkWebViewClient(BxmSdkWebViewActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("bxmapi://showVideo")) {
            // A null dialog or a false videoLoaded both lead to the else branch; each check
            // fetches the ad service again through getAdService.
            if (((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).dialog != null && ((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).dialog.videoLoaded) {
                ((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).showAd();
            } else {
                Toast.makeText(activity, "暂无广告可展示，请稍后再试", Toast.LENGTH_SHORT).show();
                // The page receives T104.videoComplete() even though no ad was shown.
                BxmSdkWebViewActivity.getWebView(activity).loadUrl("javascript:T104.videoComplete()");
                // The dialog can be null here, so dismiss is guarded.
                if (((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).dialog != null) {
                    ((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).dialog.dismiss();
                }
            }

            return true;
        } else if (url.contains("bxmSdk://showVideo")) {
            ((AdLoader)BxmSdkWebViewActivity.getAdService(activity)).showAd();
            return true;
        }
        // Matching is case sensitive, so only the capital-S bxmSdk form reaches the unchecked
        // showAd.
        return false;
    }
}
