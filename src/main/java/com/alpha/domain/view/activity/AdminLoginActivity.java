/*
 * Hosts the login and registration pages in a two-page ViewPager kept in step with a radio group
 * and the toolbar title. Index 0 is login and 1 is registration everywhere. Toolbar opacity
 * follows how far the AppBarLayout has collapsed. When isVersionUpdated is true, an update dialog
 * shows after 500 ms; confirming it passes the cached download URL to the presenter. The
 * presenter's onProgress calls drive the dialog, and showFile requests storage permission for the
 * file. A back press within two seconds of an earlier one closes all activities, with
 * AdminLoginHandler clearing backPressed in between.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.result.ResultInfo;
import app.forum.ContactPresenter;
import app.view.contract.ContactModel;
import app.ui.listener.AdminLoginFileCallback;
import app.ui.listener.AdminLoginHandler;
import app.dialog.prompt.ProgressDialog;
import app.util2.LogUtils;
import app.util2.PreferenceCache;
import app.util2.ToastUtils;

import com.alpha.domain.R;
import com.alpha.domain.adapter.viewpager.base.BaseViewPagerAdapter;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.RegisterFragment;
import com.alpha.domain.view.widget.viewpager.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminLoginActivity extends MvpActivity<ContactPresenter, ContactModel> implements ContactModel {

    public String[] array;
    public TextView adminLoginToolbarTv;
    public Toolbar adminLoginToolbar;
    public AppBarLayout merchandiseDetailsAppbar;
    public RadioButton adminLoginLoginRb;
    public RadioButton adminLoginRegisteredRb;
    public RadioGroup adminLoginRg;
    public CustomViewPager adminLoginVp;
    /**
     * Only created when isVersionUpdated returns true; onProgress uses it without a null check.
     */
    public ProgressDialog.Builder updateDialog; //检查升级对话框

    @Override
    public int getLayoutResId() {
        return R.layout.activity_admin_login;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new AdminLoginHandler(this);
    /**
     * True from the first back press until the handler resets it; a second back press in that
     * window finishes every activity.
     */
    public boolean backPressed = false;

    /**
     * Lets the handler reset the back-press state.
     */
    public static boolean setBackPressed(AdminLoginActivity activity, boolean backPressed) {
        activity.backPressed = backPressed;
        // Returns the value it was given so the caller can use it directly.
        return backPressed;
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void initViews() {
        // The isRegistered check keeps a repeated initViews from registering the activity twice,
        // and onDestroy uses the same check before unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> mFragments = new ArrayList<>();  //适配器
        mFragments.add(new AdminLoginFragment());   //Item 0
        mFragments.add(new RegisterFragment());    //Item 1
        // array supplies the page titles; the fragment order here fixes indices 0 and 1 used by
        // the radio listener, updateTitle and onPageChange.
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(fragmentManager, mFragments, array);
        adminLoginVp.setAdapter(viewPagerAdapter);
        adminLoginVp.setCurrentItem(0);
        updateTitle(0);

        // When onPageChange checks a radio button, this listener runs again and sets the same
        // page, which keeps the radio group, page and title consistent.
        adminLoginRg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.admin_login_login_rb:
                    adminLoginVp.setCurrentItem(0);
                    updateTitle(0);
                    break;
                case R.id.admin_login_registered_rb:
                    adminLoginVp.setCurrentItem(1);
                    updateTitle(1);
                    break;
            }
        });
        setSupportActionBar(adminLoginToolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        adminLoginToolbar.setTitle("");
        adminLoginToolbar.setNavigationOnClickListener(view -> finish());
        adminLoginToolbar.setNavigationIcon(null);

        /*  设置AppBarLayout监听事件和toolbar透明度  */
        merchandiseDetailsAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // progress is the absolute offset divided by the scroll range: an offset of -150 with
            // a range of 300 gives alpha 0.5, and full collapse gives 1.
            int totalScrollRange = merchandiseDetailsAppbar.getTotalScrollRange();
            //奇怪,这里的verticalOffset值会出现负数增大的情况,这里做绝对值处理
            float progress = (float) Math.abs(verticalOffset) / totalScrollRange;
            adminLoginToolbar.setAlpha(progress);
        });
        if (isVersionUpdated()) {
            // The update description and download URL are read from preferences with "" as the
            // default.
            String versionDesc = (String) PreferenceCache.getInstance().get("version_app_desc", "");
            String fileUrl = (String) PreferenceCache.getInstance().get("version_app_url", "");
            updateDialog = new ProgressDialog.Builder(this);
            updateDialog.setTip(versionDesc);
            // Confirming the dialog passes the cached URL to the presenter's loadContact.
            updateDialog.callback = () ->
                    presenter.loadContact(fileUrl);
            adminLoginRg.postDelayed(() -> updateDialog.build().show(), 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 标题
     *
     * @param position
     */
    public final void updateTitle(int position) {
        // Position 0 shows the login title, and any other position shows the registration title.
        adminLoginToolbarTv.setText(getString(position == 0 ? R.string.admin_login : R.string.admin_registered));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!backPressed) {
                backPressed = true;
                ToastUtils.showInfo(getResources().getString(R.string.double_press_lock));
                handler.sendEmptyMessageDelayed(0, 2000);
            } else {
                BaseApplication.getInstance().finishAllActivities();
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultInfo eventBean) {
        // Code 0 switches to the login page and code 1 reposts the message as code 2. No branch
        // here handles code 2, so the repost does not loop back, and other codes are ignored.
        LogUtils.printLong("event1==================>" + eventBean.code);
        switch (eventBean.code) {
            case 0:
                if (0 == eventBean.code) {
                    adminLoginVp.setCurrentItem(0);
                    updateTitle(0);
                }
                break;
            case 1:
                String message = eventBean.message;
                EventBus.getDefault().post(new ResultInfo(2, message));
                break;
        }
    }

    /**
     * 页面切换时同步单选按钮和标题
     *
     * @param position 页面位置
     */
    public void onPageChange(int position) {
        // Position 0 checks the login radio button and any other position checks the register
        // button; the check also triggers the radio group listener.
        if (0 == position) {
            adminLoginLoginRb.setChecked(true);
        } else {
            adminLoginRegisteredRb.setChecked(true);
        }
        updateTitle(position);
    }

    @Override
    public ContactPresenter newPresenter() {
        return new ContactPresenter();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showFile(File file) {
        // The downloaded file is handed to AdminLoginFileCallback, which runs after the
        // write-storage permission check.
        checkAndRequestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new AdminLoginFileCallback(this, file));

    }

    @Override
    public void onProgress(String filedUrl, String type, String value, final boolean lastIndex) {

        // runOnUiThread runs at once on the UI thread and posts otherwise, so progress can arrive
        // from any thread. When lastIndex is true, the final value is set first and then the
        // dialog is dismissed.
        runOnUiThread(() -> {
            updateDialog.setProgress(value, lastIndex);
            if (lastIndex) {
                updateDialog.dismiss();
            }
        });
    }
}
