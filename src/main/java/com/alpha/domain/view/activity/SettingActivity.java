package com.alpha.domain.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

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
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The settings list is built only after version info arrives. This screen also handles
 * cache-clearing results, download progress and logout.
 */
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
        settingRl.d(false);
        settingRl.c(false);

        presenter.loadWithdraw();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result intent skips the refresh even when the codes match.
        if (data == null) return;

        if (requestCode == 6 && resultCode == 7) {
            // adapter exists only after showVersion has run; before that, the cache label is not
            // updated.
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
    public void showError3(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public WithdrawPresenter createPresenter2() {
        return new WithdrawPresenter();
    }


    @Override
    public void onStart2() {
        // Paired with onComplete, which dismisses the same dialog.
        loadingHelper.show();
    }

    @Override
    public void showVersion(VersionBean version) {
        String str = version.getAndroid().getV();
        String des = version.getAndroid().getDesc();
        String url = version.getAndroid().getUrl();
        String cache = AppUtils.formatCacheSize();
        String versionName = version.getAndroid().getVer_name();
        // The version string is stored in ImageUploadManager.
        ImageUploadManager.getInstance().setVersion(str);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration decoration = new SpaceItemDecoration(0, 40);
        List<String> titles = Arrays.asList(titleArray);
        // Each call replaces any earlier adapter with one built from the current cache size and
        // version name.
        adapter = new SettingRecViewAdapter(this, titles, cache, versionName, false);
        settingRv.setLayoutManager(linearLayoutManager);
        settingRv.addItemDecoration(decoration);
        settingRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new SettingItemListener(this, false, des, url));
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showFile(File file) {
        // The file is passed to the callback given to the permission check.
        checkAndRequestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new SettingFileCallback(this, file));
    }


    @Override
    public void onProgress(String url, String filePath, String progress, boolean done) {//下载进度更新UI
        // Progress may arrive off the main thread, so dialog updates are posted to it. The dialog
        // closes once done is true.
        runOnUiThread(() -> {
            cacheHelper.setProgress(progress, done);
            if (done) {
                cacheHelper.dismiss();
            }
        });
    }

    @Override
    public void onLogout(String msg) {
        // The token is removed before going to the login screen, and finish keeps this screen out
        // of the back stack.
        PreferenceCache.getInstance().remove("app_user_token");
        navigateTo(AdminLoginActivity.class);
        finish();
    }


    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showErrorMessage(String msg) {
        showMessageDialog(msg);
    }


    @Override
    public void onComplete() {
        loadingHelper.dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }
}
