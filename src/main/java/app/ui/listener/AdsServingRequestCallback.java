/*
 * When the string-array callback reports completion, opens the ads-serving activity's image
 * picker. The onFinishWith variant, which carries results, does nothing.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.AdsServingActivity;

public class AdsServingRequestCallback implements StringArrayCallback {

    public final AdsServingActivity activity;

    public AdsServingRequestCallback(AdsServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        AdsServingActivity.getImagePicker(activity).open();
    }

    @Override
    public void onFinishWith(String[] strings) {
    }
}
