/*
 * When the string-array callback reports completion, opens the personal profile activity's image
 * picker. The onFinishWith variant, which carries results, does nothing.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.PersonMaterialActivity;

public class PersonMaterialRequestCallback implements StringArrayCallback {

    public final PersonMaterialActivity activity;

    public PersonMaterialRequestCallback(PersonMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        PersonMaterialActivity.getImagePicker(activity).open();
    }

    @Override
    public void onFinishWith(String[] strings) {

    }
}
