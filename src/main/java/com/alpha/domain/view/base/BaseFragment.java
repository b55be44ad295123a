package com.alpha.domain.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.alpha.domain.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util2.PermissionManager;
import app.util2.PreferenceCache;
import app.ui.dialog.CommonDialog;
import app.util.AppUtils;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base outdrop for handle frequently used features across the application.
 *
 * contains common utility method and attributes
 *
 * @see #getLayoutResId()
 * @see #initViews()
 * @see #initData()
 * @see #onCreateView(LayoutInflater, ViewGroup, Bundle)
 * @see #onActivityCreated(Bundle)
 */
public abstract class BaseFragment extends RxFragment {

    public Unbinder unbinder;
    /**
     * Kept after the view is destroyed and handed back by later onCreateView calls instead of
     * inflating again.
     */
    public View rootView;

    /**
     * Set only on the first inflation in onCreateView, so both are null before that.
     */
    public Activity activity;
    public Context context;



    /**
     * Initializer method should contains only the initialization of views.
     * if views required to initialized outside of {@link #onCreate(Bundle)} method, initialized from here
     */


    public void initViews() {

    }



    /**
     * This method can be used to initialize all the data variable, or runs any initial task for the fragment
     */
    public void initData() {

    }

    /**
     * Specifies the id of {@link LayoutRes} associate with the fragment, that need to be inflated into the fragment
     * @return  id of layout resource
     */
    @SuppressWarnings("WeakerAccess")
    @LayoutRes
    public abstract int getLayoutResId();


    /**
     * Utility method to check if a single or multiple string is empty or not
     */
    public boolean isFirstEmpty(String ... string) {
        // An empty argument list counts as empty. Only the first string is examined.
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
        return value == null || TextUtils.isEmpty(value);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs on every onActivityCreated, including when the cached rootView is reused, so both
        // can run more than once for the same view.
        initViews();
        initData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view must be detached from its previous parent, because a view with a parent
        // cannot be added to another container.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
            unbinder = ButterKnife.bind(this, rootView);
        } else {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            // Binding happens here on the first inflation, and again above for a reused view.
            unbinder = ButterKnife.bind(this, rootView);
            context = getContext();
            activity = getActivity();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view destruction; onCreateView binds again when the view is reused. The
        // cached rootView is kept.
        unbinder.unbind();
    }

    /**
     * The callback for when the request for permissions is complete.
     * <p>
     *  @param requestCode  The request code originally supplied to requestPermissions(String[], int),
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the shared PermissionManager, the same as in BaseActivity.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    public String getTrimmedText(EditText tv) {
        return tv.getText().toString().trim();
    }

    public boolean isVersionUpdated() {
        return (Boolean) PreferenceCache.getInstance().get("version_is_update", false);
    }

    //mold navigation methods



    public void navigateTo(Class<? extends Activity> fire, Pair<String, Object> ...pairs) {
        // Relies on the activity field set at the first inflation.
        Intent intent = new Intent(activity, fire);
        AppUtils.putExtras(intent,  pairs);
        startActivity(intent);
        applyTransitionAnimation();
    }

    public void navigateForResult(Class<? extends Activity> goal, int requestCode, Pair<String, Object>... extras) {
        Intent intentAwaiter = new Intent(activity, goal);
        AppUtils.putExtras(intentAwaiter, extras);
        startActivityForResult(intentAwaiter, requestCode);
        applyTransitionAnimation();
    }

    public void navigateTo(Class<? extends Activity> target) {
        startActivity(new Intent(activity, target));
        applyTransitionAnimation();
    }

    public final void applyTransitionAnimation(){
        // Uses the same animation ids as BaseActivity and applies them to the host activity.
        activity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    public void showMessageDialog(String message) {
        // Dialogs use the context captured at the first inflation.
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, null, null);
        alertDialogBuilder.create().show();
    }

    public void showAlertDialog(@StringRes int message, DialogInterface.OnClickListener event) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, event, null);
        alertDialogBuilder.create().show();
    }

    public void showMessageDialog(String message, DialogInterface.OnClickListener event) {
        CommonDialog.CommonDialogBuilder alertDialogBuilder = new CommonDialog.CommonDialogBuilder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(null, event, null);
        alertDialogBuilder.create().show();
    }
}
