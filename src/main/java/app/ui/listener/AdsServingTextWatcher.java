/*
 * Keeps the ads-serving submit button in step with the password field. On each key press or text
 * change it records whether the field is non-empty, then enables the button only when the URL,
 * image-upload, password and time flags are all true.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.KeyEvent;

import com.alpha.domain.view.activity.AdsServingActivity;
import com.alpha.domain.view.widget.editext.EditTextSample;

public class AdsServingTextWatcher implements EditTextSample.TextChangeListener {

    public final AdsServingActivity activity;

    public AdsServingTextWatcher(AdsServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Key events carry no text, so the password field is read back from the activity; an empty
        // field sets the flag false, which disables the button whatever the other three flags
        // hold.
        AdsServingActivity.setPasswordValid(activity,
                AdsServingActivity.getText(activity, activity.adsServingSafetyPw).length() != 0);
        activity.adsServingAppleServing.setEnabled(AdsServingActivity.isUrlVerified(activity)
                && AdsServingActivity.isImageUploaded(activity)
                && AdsServingActivity.isPasswordValid(activity) && AdsServingActivity.isTimeSelected(activity));
    }

    @Override
    public void onTextChanged(Editable text) {
        AdsServingActivity.setPasswordValid(activity, text.length() != 0);
        activity.adsServingAppleServing.setEnabled(AdsServingActivity.isUrlVerified(activity)
                && AdsServingActivity.isImageUploaded(activity)
                && AdsServingActivity.isPasswordValid(activity) && AdsServingActivity.isTimeSelected(activity));
    }
}
