/*
 * Turns a runtime-permission result into one call on the shared callback: onFinish when nothing
 * was denied, onFinishWith the denied names otherwise. With no callback set, the result is
 * dropped. requestCode is ignored, so every request routed here reaches the same callback.
 */
package app.util2;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.callback.StringArrayCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callback of the last runtime-permission request: onFinish when everything asked for
 * was granted, onFinishWith(the denied permissions) otherwise.
 */
public class PermissionManager {

    public static final PermissionManager instance = new PermissionManager();
    public StringArrayCallback callback;
    public Activity activity;

    public static PermissionManager getInstance() {
        return instance;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (callback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // Only goes up to the shorter array: with 3 permissions and 2 results, only the first 2
        // are checked. Empty arrays count as all granted.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onFinish();
        } else {
            callback.onFinishWith(denied.toArray(new String[0]));
        }
    }
}
