/*
 * Serves as the abstract base activity that subclasses extend with a layout id and two optional
 * setup hooks. onCreate hides the keyboard, keeps the screen on, makes the status bar transparent,
 * inflates the subclass layout, binds views with ButterKnife, locks portrait, and only then calls
 * initViews and initData. Runtime permission requests share state with the PermissionManager
 * singleton, and that same singleton receives the system result. Navigation helpers build intents
 * with Pair extras and play a fixed transition animation, and dialog helpers wrap the CommonDialog
 * builder. Text is pinned to font scale 1, and the keyboard is hidden on every touch-down.
 */
package com.alpha.domain.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.alpha.domain.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util2.PermissionManager;
import app.util2.PreferenceCache;
import app.ui.dialog.CommonDialog;
import app.callback.StringArrayCallback;
import app.util.AppUtils;
import core.tools.cleanup.ResourceCleaner;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base outdrop for handle frequently used features across the application.
 *
 * contains common utility method and attributes
 *
 * @see #getLayoutResId()
 * @see #initViews()
 * @see #initData()
 * @see #onCreate(Bundle)
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * Both fields are assigned this in onCreate, after setContentView, so they are null while the
     * layout inflates and before onCreate runs.
     */
    public Activity activity;
    public Context context;

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;


    
    /**
     * Initializer method should contains only the initialization of views.
     * if views required to initialized outside of {@link #onCreate(Bundle)} method, initialized from here.
     */
    public void initViews() {

    }



    /**
     * This method can be used to initialize all the data variable, or runs any initial task for the activity
     */
    public void initData() {

    }

    /**
     * Specifies the id of {@link LayoutRes} associate with the activity, that need to be inflated into the activity
     * @return  id of layout resource
     */
    @SuppressWarnings("WeakerAccess")
    @LayoutRes
    public abstract int getLayoutResId();
    /**
     * Utility method to check if a single or multiple string is empty or not
     */
    public boolean isFirstEmpty(String ... string) {
        // No arguments returns true, and otherwise only the first element is checked:
        // isFirstEmpty("a", "") is false and isFirstEmpty(null, "x") is true.
        if(string.length <= 0) return true;
        else if(string.length > 0) return isStringEmpty(string  [0]);
        else return false;
    }

    /**
     * Check if the string is empty, or if null
     *
     * @param value the string that need to check
     * @return      true if string is null or empty
     */
    public boolean isStringEmpty(String value) {
        // Whitespace such as "  " counts as non-empty, because nothing here trims the value.
        return value == null || TextUtils.isEmpty(value);
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife binds to it, and the hooks
     * run last so bound views already exist in initViews.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The keyboard starts hidden on entry, and the screen stays awake while this window is
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Supplied by the subclass, and it must be set before the bind call below so the bound
        // views can be found.
        setContentView(getLayoutResId());
        // setStatusBarColor exists only from Lollipop on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES. LOLLIPOP){
            Window window = getWindow();
            // The status bar color takes effect only when the window draws system bar backgrounds,
            // and the translucent flag is cleared so it does not override the transparent color.
            window.addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Content is laid out under the status bar, and LAYOUT_STABLE keeps the insets steady
            // when system bars change.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        this.context = this;
        this.activity = this;
        unbinder = ButterKnife.bind(this);
        // Every subclass is forced into portrait, whatever its manifest declares.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ResourceCleaner.release is static, so it runs each time any subclass is destroyed, not
        // only the last one.
        unbinder.unbind();
        ResourceCleaner.release();
    }

    /**
     * The callback for when the request for permissions is complete.
     * <p>
     *  @param requestCode  The request code originally supplied to requestPermissions(String[], int),
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the singleton whose callback and activity were set in
        // checkAndRequestPermissions.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * This method and getUserToken read the same key; an absent key yields "", and the cast needs
     * a stored String.
     */
    public String getAppUserToken() {
        return (String) PreferenceCache.getInstance().get("app_user_token", "");
    }

    public String getUserToken() {
        return (String) PreferenceCache.getInstance().get("app_user_token", "");
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration;
        // Forces fontScale to 1.0 so the system font-size setting does not enlarge text. With a
        // user scale of 1.3, the configuration is rewritten once, and later calls see 1.0 and skip
        // the update.
        if(resources != null && (configuration = resources.getConfiguration()) != null && configuration.fontScale != 1.0F) {
            configuration.fontScale = 1.0F;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * The singleton's callback and activity are overwritten on each call, so only the latest
     * request's callback is held.
     */
    public void checkAndRequestPermissions(String[] permissions, StringArrayCallback callback) {
        PermissionManager hiddenPermissionManager = PermissionManager.getInstance();

        hiddenPermissionManager.callback = callback;
        hiddenPermissionManager.activity = this;

        // Runtime permissions only need checking from Marshmallow on
        boolean hasGrantedPermissions = true;
        // Below Marshmallow, and for an empty array, the flag stays true and the callback runs at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(hiddenPermissionManager.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasGrantedPermissions = false;
                    break;
                }
            }
        }

        if (hasGrantedPermissions)
            callback.onFinish();
        else {
            // Only permissions that are not yet granted are collected. With CAMERA granted and
            // LOCATION denied, only LOCATION is requested.
            List<String> permissionsToBeRequested = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(hiddenPermissionManager.activity, permission) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(hiddenPermissionManager.activity, permission))
                    permissionsToBeRequested.add(permission);
            }
            // The request code is fixed at 1, and the result arrives in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(hiddenPermissionManager.activity, permissionsToBeRequested.toArray(new String[permissionsToBeRequested.size()]), 1);
        }
    }



    public String getTrimmedText(EditText tv) {
        // Leading and trailing whitespace is dropped: "  abc " gives "abc".
        return tv.getText().toString().trim();
    }

    public Bundle getIntentExtras() {
        // Returns null when the activity was started without extras.
        return getIntent().getExtras();
    }

    public boolean isVersionUpdated() {
        // Defaults to false when the key is absent, and the stored value must be a Boolean for the
        // cast.
        return (Boolean) PreferenceCache.getInstance().get("version_is_update", false);
    }

    //mold navigation methods

    /**
     * Starts new activity with matched {@link BaseActivity} class
     *
     * @param goal Target destination activity class
     */
    public void navigateTo(Class<? extends BaseActivity> goal) {
        // Uses the activity field, so this works only after onCreate has assigned it.
        startActivity(new Intent(activity, goal));
        // Called right after startActivity so the custom enter and exit animation replaces the
        // default for this transition.
        applyTransitionAnimation();
    }

    /**
     * Starts new activity with matched {@link BaseActivity} class,
     *
     * @param goal Target destination activity class
     * @param extras Matches extra values that will passed to next activity
     */
    public void navigateTo(Class<? extends BaseActivity> goal, Pair<String, Object>... extras) {
        Intent intent = new Intent(activity, goal);
        // AppUtils copies each Pair into the intent as an extra keyed by its first value.
        AppUtils.putExtras(intent,  extras);
        startActivity(intent);
        applyTransitionAnimation();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void navigateToWithTransition(Class<? extends BaseActivity> goal, ImageView animateView, Pair<String, Object>... extras) {
        Intent intent = new Intent(activity, goal);
        AppUtils.putExtras(intent,  extras);
        // The shared element is named "preview_img", and the target layout must use the same
        // transition name to animate. Unlike the other navigation helpers,
        // applyTransitionAnimation is not called here.
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, animateView, "preview_img").toBundle());
    }

    public void navigateForResult(Class<? extends BaseActivity> goal, int requestCode) {
        // The result comes back to onActivityResult tagged with requestCode.
        startActivityForResult(new Intent(activity, goal), requestCode);
        applyTransitionAnimation();
    }


    public void navigateForResult(Class<? extends BaseActivity> goal, int requestCode, Pair<String, Object>... extras) {
        Intent intentAwaiter = new Intent(activity, goal);
        AppUtils.putExtras(intentAwaiter, extras);
        startActivityForResult(intentAwaiter, requestCode);
        applyTransitionAnimation();
    }

    /**
     * Final, so every subclass and navigation helper uses the same pair of animations.
     */
    public final void applyTransitionAnimation(){
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void finishWithResult(int resultKey, Bundle extras) {
        Intent intent = getIntent();
        // The incoming intent is reused as the result data, with extras merged into it. Null
        // extras fall through to finishWithResultCode, which returns that intent unchanged.
        if (extras != null) {
            intent.putExtras(extras);
            setResult(resultKey, intent);
            finish();
        } else finishWithResultCode(resultKey);
    }

    public void finishWithResultCode(int resultCode) {
        // The caller receives its own launching intent back, including any extras it sent.
        setResult(resultCode, getIntent());
        finish();
    }

    //dialog methods

    public void showTitledMessageDialog(@StringRes int title, String message) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        // Nulls are passed for the label, listener and third argument, leaving those choices to
        // CommonDialog.
        alertDialogBuilder.setPositiveButton(null, null, null);
        alertDialogBuilder.create().show();
    }


    public void showMessageDialog(String message) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, null, null);
        alertDialogBuilder.create().show();
    }
    public void showMessageDialog(@StringRes int message) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, null, null);
        alertDialogBuilder.create().show();
    }
    public void showMessageDialog(String message, DialogInterface.OnClickListener event) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setMessage(message);
        // The listener runs when the positive button is tapped.
        alertDialogBuilder.setPositiveButton(null, event, null);
        alertDialogBuilder.create().show();
    }

    public void showAlertDialog(@StringRes int message, DialogInterface.OnClickListener event) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, event, null);
        alertDialogBuilder.create().show();
    }
    public void showAlertDialogWithTitle(@StringRes int title, @StringRes int message, DialogInterface.OnClickListener event) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, event, null);
        alertDialogBuilder.create().show();
    }

    /**
     * setNegativeButton takes the listener first and the label second, while setPositiveButton
     * takes the label first. Keep this order when editing.
     */
    public void showTwoButtonDialog(@StringRes int title, @StringRes int message, @StringRes int negative, int positive, DialogInterface.OnClickListener negativeEvent, DialogInterface.OnClickListener positiveEvent){
        CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setNegativeButton( negativeEvent, negative);
        dialog.setPositiveButton(positive, positiveEvent,  null);
        dialog.create().show();
    }

    public void showTwoButtonDialog(@StringRes int message, @StringRes int negative, int positive, DialogInterface.OnClickListener negativeEvent, DialogInterface.OnClickListener positiveEvent){
        CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(this);
        dialog.setMessage(message);
        dialog.setNegativeButton( negativeEvent, negative);
        dialog.setPositiveButton(positive, positiveEvent,  null);
        dialog.create().show();
    }

    public void showNonCancelableDialog(@StringRes int title, @StringRes int message, DialogInterface.OnClickListener positiveEvent){
        CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Adds the builder's default negative button next to the positive one.
        dialog.setDefaultNegative();
        dialog.setPositiveButton( null, positiveEvent,  null);
        dialog.create().show();
    }

    public void showNonCancelableDialog(@StringRes int message, DialogInterface.OnClickListener positiveEvent){
        CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(this);
        dialog.setMessage(message);
        dialog.setDefaultNegative();
        dialog.setPositiveButton( null, positiveEvent,  null);
        dialog.create().show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down anywhere hides the keyboard before the event is dispatched.
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            hideKeyboard();
        }
        // The window's views get the event first, and onTouchEvent handles it only if they do not.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Hides the keyboard if it is popped up
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since no window token is available.
        if(getCurrentFocus() != null)imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    
}
