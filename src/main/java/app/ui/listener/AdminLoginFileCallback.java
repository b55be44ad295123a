/*
 * Once the string-array callback reports completion, hands the stored image file to the shared
 * ImageUploadManager instance for upload. The activity argument is not kept, and onFinishWith
 * ignores its results.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;
import app.util2.ImageUploadManager;

import com.alpha.domain.view.activity.AdminLoginActivity;

import java.io.File;

public class AdminLoginFileCallback implements StringArrayCallback {

    public final File imageFile;

    public AdminLoginFileCallback(AdminLoginActivity activity, File imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    public void onFinish() {
        ImageUploadManager.getInstance().upload(imageFile);
    }

    @Override
    public void onFinishWith(String[] strings) {
    }
}
