/*
 * Collects a name and an account number, plus an optional image, and submits them through the
 * presenter. The save button is enabled only while both text fields hold text; onTextChanged
 * checks this on every edit and onKeyPressed checks it on delete presses. Tapping the upload icon
 * requests camera and storage permissions through SettingWeChatCallback. Picked images go through
 * the ImagePicker and SettingWeChatPhotoCallback, and the upload result arrives in
 * showUploadError, which stores the image address in imagePath. Save sends name, account and
 * imagePath, if set, with a ShareCallback. showShare posts two ResultInfo events and closes the
 * screen. A new loading dialog is built on each save, and onRequestStart and onComplete act on it.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.common.result.ResultInfo;
import app.forum.FilePresenter;
import app.forum.ShareCallback;
import app.forum.ViewContract;
import app.view.contract.FileUploadModel;
import app.ui.listener.SettingWeChatCallback;
import app.ui.listener.SettingWeChatPhotoCallback;
import app.ui.dialog.LoadingDialog;
import app.util2.ImagePicker;
import app.util.AppUtils;

import com.alpha.domain.R;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SettingWeChatActivity extends MvpActivity<FilePresenter, FileUploadModel> implements FileUploadModel, EditTextSample.TextChangeListener {

    public BaseToolBar settingWechatToolbar;

    public EditTextSample settingWechatNameEdt;
    public EditTextSample settingWechatNoEdt;
    public ImageView settingWechatUploadImg;

    public StateButton settingWechatSave;

    public SmartRefreshLayout settingWechatRl;
    /**
     * Created in initViews; onActivityResult forwards to it, so initViews must have run before any
     * result arrives.
     */
    public ImagePicker imagePicker;

    /**
     * Null until an upload succeeds; a later upload replaces the earlier address, so the last one
     * is sent.
     */
    public String imagePath;
    public LoadingDialog loadingDialog;

    // Accessors used by the listener classes
    public static LoadingDialog setLoadingDialog(SettingWeChatActivity activity, LoadingDialog loadingDialog) {
        activity.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    /**
     * Static accessors let the listener classes reach the picker and the presenter.
     */
    public static ImagePicker getImagePicker(SettingWeChatActivity activity) {
        return activity.imagePicker;
    }

    public static ViewContract getPresenterOf(SettingWeChatActivity activity) {
        return activity.presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_wechat;
    }

    @Override
    public void initViews() {
        settingWechatRl.setEnableRefresh(false);
        settingWechatRl.setEnableLoadMore(false);

        settingWechatNameEdt.setOnTextChangeListener(this);
        settingWechatNoEdt.setOnTextChangeListener(this);

        imagePicker = new ImagePicker(SettingWeChatActivity.this);
        imagePicker.setCropSize(3, 3, 350, 350);
        // The picker reports picked images to this callback, which takes the activity so it can
        // act on it.
        imagePicker.listener = new SettingWeChatPhotoCallback(SettingWeChatActivity.this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the picker receives the camera or gallery result it started.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    public void onWidgetClick(View v) {
        // The save button and the upload icon both route here, and the id chooses the action.
        switch (v.getId()) {
            case R.id.setting_wechat_save:
                Map<String, Object> map = new HashMap<>();
                map.put("name", getTrimmedText(settingWechatNameEdt));
                map.put("account", getTrimmedText(settingWechatNoEdt));
                // The "image" key is left out entirely when nothing was uploaded, rather than sent
                // empty.
                if (!isStringEmpty(imagePath)) {
                    map.put("image", imagePath);
                }
                // A new loading dialog is built on every submit. onRequestStart and onComplete act
                // on the one built last.
                LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(SettingWeChatActivity.this);
                loadingDialog = new LoadingDialog(builder);
                // The view reference, which the callback reads, is cached lazily on first submit
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                ShareCallback callback = new ShareCallback(presenter, presenter.model);
                // payment/weixin
                presenter.service.queryByParams(callback, map);
                break;
            case R.id.setting_wechat_upload_img:
                // Both permissions are asked for together; SettingWeChatCallback gets the outcome
                // and continues from there.
                checkAndRequestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new SettingWeChatCallback(SettingWeChatActivity.this));
                break;
        }
    }

    @Override
    public void initData() {
        settingWechatToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public void onRequestStart() {
        loadingDialog.show();
    }

    @Override
    public void onComplete() {
        loadingDialog.dismiss();
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Only the delete key is handled here; onTextChanged covers every other edit with the same
        // rule.
        if (KeyEvent.KEYCODE_DEL == keyCode) {
            int nameLength = settingWechatNameEdt.length();
            int accountLength = settingWechatNoEdt.length();
            settingWechatSave.setEnabled(nameLength > 0 && accountLength > 0);
        }
    }

    @Override
    public void onTextChanged(Editable editable) {
        int nameLength = settingWechatNameEdt.length();
        int accountLength = settingWechatNoEdt.length();
        // For example, name "Ann" and an empty account give false, so the button stays disabled.
        settingWechatSave.setEnabled(nameLength > 0 && accountLength > 0);
    }

    /**
     * UploadFileObserver hands the uploaded URL to showUploadError on success.
     */
    @Override
    public void showUploadError(String imagePath) {
        // Kept for the next save, then shown in the upload icon as a rounded image loaded from
        // that address.
        this.imagePath = imagePath;
        AppUtils.loadRoundedImage(SettingWeChatActivity.this, imagePath, settingWechatUploadImg);
    }

    @Override
    public void showToken(String uploadTokenValue) {

    }

    @Override
    public void showShare(String message) {
        EventBus.getDefault().post(new ResultInfo(4, getTrimmedText(settingWechatNoEdt)));
        EventBus.getDefault().post(new ResultInfo(3));
        showMessageDialog(message, (dialog, which) -> {
            this.finish();
        });
    }

    /**
     * UploadFileObserver hands the failure text to showUploadUrl.
     */
    @Override
    public void showUploadUrl(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showError(String message) {
        showMessageDialog(message);
    }

    @Override
    public FilePresenter newPresenter() {
        return new FilePresenter();
    }
}
