/*
 * Collects a real name, bank, branch and account number in four text fields and submits them
 * through the presenter's service as one map. Every text change and every key press runs the same
 * check, hasEmptyInput, so the save button is enabled only while all four fields hold text.
 * onSaveInfo builds a new loading dialog before each submit, and onRequestStart and onComplete
 * show and dismiss that dialog, so those callbacks need a submit to have happened first. On
 * success, showSignStatus posts two ResultInfo events and closes the screen from the message
 * dialog's callback.
 */
package com.alpha.domain.view.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import app.common.result.ResultInfo;
import app.forum.SignPresenter;
import app.forum.SignStatusCallback;
import app.view.contract.BankInfoView;
import app.ui.dialog.LoadingDialog;

import com.alpha.domain.R;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SettingBankInfoActivity extends MvpActivity<SignPresenter, BankInfoView> implements EditTextSample.TextChangeListener, BankInfoView {
    public BaseToolBar settingBankInfoToolbar;

    public EditTextSample settingBankInfoName;

    public EditTextSample settingBankInfoBank;

    public EditTextSample settingBankInfoBranch;

    public EditTextSample settingBankInfoNo;

    public StateButton settingBankInfoSave;

    public SmartRefreshLayout settingBankInfoRl;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_bank_info;
    }

    /**
     * Reacts to any key, not only delete, and applies the same rule as onTextChanged so the button
     * state never lags behind an edit.
     */
    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        settingBankInfoSave.setEnabled(!hasEmptyInput());
    }

    @Override
    public void onRequestStart() {
        loadingDialog.show();
    }

    @Override
    public void initViews() {
        // Both pull gestures are turned off, so the refresh layout never starts a reload or a
        // load-more on this form.
        settingBankInfoRl.setEnableLoadMore(false);
        settingBankInfoRl.setEnableRefresh(false);

        // One listener serves all four fields, because the button state depends on all four
        // together and any edit must re-run the check.
        settingBankInfoName.setOnTextChangeListener(this);
        settingBankInfoBank.setOnTextChangeListener(this);
        settingBankInfoBranch.setOnTextChangeListener(this);
        settingBankInfoNo.setOnTextChangeListener(this);
    }

    public void onSaveInfo(View v) {
        // Only the save button submits; a click from any other view passes through without effect.
        if (v.getId() == R.id.setting_bank_info_save) {
            // The map keys are the field names the service expects, and each value is trimmed.
            // hasEmptyInput counts untrimmed length, so a field of only spaces enables the button
            // but is sent as an empty string.
            Map<String, Object> params = new HashMap<>();
            params.put("real_name", getTrimmedText(settingBankInfoName));
            params.put("name", getTrimmedText(settingBankInfoBank));
            params.put("address", getTrimmedText(settingBankInfoBranch));
            params.put("account", getTrimmedText(settingBankInfoNo));

            // A new loading dialog is built on every submit and replaces the previous one.
            // onRequestStart and onComplete act on the one built last.
            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(this);
            loadingDialog = new LoadingDialog(builder);
            // The view reference, which the callback reads, is cached lazily on first submit
            if (presenter.model == null) {
                presenter.model = presenter.getView();
            }
            // The callback gets both the presenter and the cached view, and submitForm passes the
            // result to it.
            SignStatusCallback callback = new SignStatusCallback(presenter, presenter.model);
            // payment/bank
            presenter.service.submitForm(callback, params);
        }
    }

    @Override
    public void initData() {
        settingBankInfoToolbar.setLeftTextOnClickListener(v -> finish());
    }

    /**
     * Returns true when at least one field has length zero. For example, name "Li", bank "",
     * branch "X", account "123" gives true, so the button stays disabled.
     */
    public final boolean hasEmptyInput() {
        return !(settingBankInfoName.length() > 0 && settingBankInfoBank.length() > 0
                && settingBankInfoBranch.length() > 0 && settingBankInfoNo.length() > 0);
    }

    @Override
    public void onTextChanged(Editable editable) {
        settingBankInfoSave.setEnabled(!hasEmptyInput());
    }

    @Override
    public void showError(String message) {
        showMessageDialog(message);
    }

    @Override
    public SignPresenter newPresenter() {
        return new SignPresenter();
    }

    /**
     * Posts a ResultInfo with code 5 that carries the trimmed account number, then one with code 3
     * and no payload. Only then is the message shown, with finish run from its callback.
     */
    @Override
    public void showSignStatus(String message) {
        EventBus.getDefault().post(new ResultInfo(5, getTrimmedText(settingBankInfoNo)));
        EventBus.getDefault().post(new ResultInfo(3));
        showMessageDialog(message, (dialog, which) -> {
            this.finish();
        });
    }

    /**
     * Dismisses the dialog built by the latest onSaveInfo; before any submit, loadingDialog is
     * still null here.
     */
    @Override
    public void onComplete() {
        loadingDialog.dismiss();
    }
}
