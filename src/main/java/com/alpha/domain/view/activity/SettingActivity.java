/*
 * Settings screen that shows a list of settings rows built from version info and the current cache
 * size, and handles the actions those rows start. initViews asks WithdrawPresenter to load;
 * showVersion, called with the server's version data, builds a SettingRecViewAdapter and a
 * SettingItemListener. The loading dialog and the progress dialog builder are set from outside
 * through static setters. Other static helpers expose the presenter and navigation to code that
 * holds only the activity.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.view.contract.WithdrawModel;
import app.forum.WithdrawPresenter;
import app.util2.ImageUploadManager;
import app.util2.PreferenceCache;
import app.util2.ToastUtils;
import app.ui.listener.SettingItemListener;
import app.ui.listener.SettingFileCallback;
import app.ui.dialog.LoadingDialog;
import app.dialog.prompt.ProgressDialog;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.SettingRecViewAdapter;
import com.alpha.domain.bean.VersionBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SettingActivity extends MvpActivity<WithdrawPresenter, WithdrawModel> implements WithdrawModel {
    public BaseToolBar settingToolbar;
    public RecyclerView settingRv;
    public SmartRefreshLayout settingRl;
    public String[] titleArray;
    public SettingRecViewAdapter adapter;
    public LoadingDialog loadingHelper;
    public ProgressDialog.Builder cacheHelper;

    @Override
    public void initViews() {
        settingRl.setEnableRefresh(false);
        settingRl.setEnableLoadMore(false);

        presenter.loadWithdraw();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data is ignored even if the codes match.
        if (data == null) return;

        // Only request code 6 answered with result code 7 refreshes the cache-size row and shows
        // the cleared-cache toast. An adapter is needed, so nothing happens before showVersion has
        // run.
        if (requestCode == 6 && resultCode == 7) {
            if (null != adapter) {
                adapter.setCacheSize(AppUtils.formatCacheSize());
                ToastUtils.showSuccess(getString(R.string.setting_clear_cache_result_tip));
            }
        }
    }


    @Override
    public void initData() {
        settingToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public void showVersionError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public WithdrawPresenter newPresenter() {
        return new WithdrawPresenter();
    }


    @Override
    public void onRequestStart() {
        // loadingHelper is not null-checked here or in onComplete, so it must be set with
        // setLoadingHelper before the first request starts.
        loadingHelper.show();
    }

    @Override
    public void showVersion(VersionBean version) {
        // str is compared with the installed versionCode below and is also stored in
        // ImageUploadManager.
        String str = version.getAndroid().getV();
        String des = version.getAndroid().getDesc();
        String url = version.getAndroid().getUrl();
        String cache = AppUtils.formatCacheSize();
        String versionName = version.getAndroid().getVer_name();
        ImageUploadManager.getInstance().setVersion(str);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration decoration = new SpaceItemDecoration(0, 40);
        List<String> titles = Arrays.asList(titleArray);
        // Each call replaces any earlier adapter with one built from the current cache size and
        // version name. The red dot and the update dialog show when the server's version code is
        // higher than the installed one.
        boolean hasNewVersion = Integer.parseInt(str) > ImageUploadManager.getInstance().getPackageInfo().versionCode;
        adapter = new SettingRecViewAdapter(this, titles, cache, versionName, hasNewVersion);
        settingRv.setLayoutManager(linearLayoutManager);
        settingRv.addItemDecoration(decoration);
        settingRv.setAdapter(adapter);
        // The listener gets the same flag plus the description and download URL, which it uses to
        // handle the rows' clicks.
        adapter.setOnItemClickListener(new SettingItemListener(this, hasNewVersion, des, url));
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showFile(File file) {
        // Requests write access to external storage and hands the file to SettingFileCallback
        // together with that request.
        checkAndRequestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new SettingFileCallback(this, file));
    }


    @Override
    public void onProgress(String url, String filePath, String progress, boolean done) {//下载进度更新UI
        // Progress may arrive off the main thread, so updates are posted to the UI thread, and the
        // dialog closes once done is true. cacheHelper must have been set through
        // setUpdateDialogBuilder first.
        runOnUiThread(() -> {
            cacheHelper.setProgress(progress, done);
            if (done) {
                cacheHelper.dismiss();
            }
        });
    }

    @Override
    public void showWithdrawResult(String msg) {
        // The stored user token is removed before AdminLoginActivity opens, so no saved token
        // remains; finish then drops this screen from the back stack.
        PreferenceCache.getInstance().remove("app_user_token");
        navigateTo(AdminLoginActivity.class);
        finish();
    }


    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }


    @Override
    public void onComplete() {
        loadingHelper.dismiss();
    }

    /**
     * getPresenter and getPresenterRef both return the same presenter field.
     */
    public static WithdrawPresenter getPresenter(SettingActivity activity) {
        return activity.presenter;
    }

    public static WithdrawPresenter getPresenterRef(SettingActivity activity) {
        return activity.presenter;
    }

    public static void setLoadingHelper(SettingActivity activity, LoadingDialog loadingHelper) {
        activity.loadingHelper = loadingHelper;
    }

    public static void setUpdateDialogBuilder(SettingActivity activity, ProgressDialog.Builder builder) {
        activity.cacheHelper = builder;
    }

    public static ProgressDialog.Builder getUpdateDialogBuilder(SettingActivity activity) {
        return activity.cacheHelper;
    }

    /**
     * Opens goal with requestCode, so its result reaches onActivityResult above.
     */
    public static void startTargetForResult(SettingActivity activity, Class<? extends BaseActivity> goal, int requestCode) {
        activity.navigateForResult(goal, requestCode);
    }

    public static void startPersonMaterial(SettingActivity activity, Class<? extends BaseActivity> goal) {
        activity.navigateTo(goal);
    }

    public static void startAdminAndSafety(SettingActivity activity, Class<? extends BaseActivity> goal) {
        activity.navigateTo(goal);
    }

    public static void startAboutAlpha(SettingActivity activity, Class<? extends BaseActivity> goal) {
        activity.navigateTo(goal);
    }

    /**
     * The extras are pairs handed unchanged to navigateTo.
     */
    public static void startUserAgreement(SettingActivity activity, Class<? extends BaseActivity> goal, Pair<String, Object>[] extras) {
        activity.navigateTo(goal, extras);
    }

    public static void startPrivacyPolicy(SettingActivity activity, Class<? extends BaseActivity> goal, Pair<String, Object>[] extras) {
        activity.navigateTo(goal, extras);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }
}
