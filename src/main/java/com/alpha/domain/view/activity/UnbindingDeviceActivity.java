/*
 * Runs the screen for unbinding a device, using a phone number and an SMS verification code. Text
 * listeners enable each button only while the fields it needs are filled. onWidgetClick either
 * validates the phone and asks the presenter for a code, or confirms and starts the unbind.
 * Presenter callbacks then restart the resend countdown (showLoginResult), send the unbind request
 * once a host arrives (showToken), or in showAgreement clear the stored token and move to admin
 * login. The countdown timer is the only state kept across calls; it is cancelled before it is
 * replaced and when the screen is destroyed.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import app.common.result.ResultInfo;
import app.view.contract.LoginVerifyView;
import app.forum.LoginVerifyPresenter;
import app.ui.timer.SmsCodeCountDownTimer;
import app.util2.PreferenceCache;
import app.util2.SdkUtils;

import com.alpha.domain.R;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class UnbindingDeviceActivity extends MvpActivity<LoginVerifyPresenter, LoginVerifyView>
        implements EditTextSample.TextChangeListener, LoginVerifyView {
    public BaseToolBar unbindingDeviceToolbar;
    public EditTextSample unbindingDeviceInputPhone;
    public ImageView unbindingDevicePhoneDelete;
    public EditTextSample unbindingDeviceInputVerCode;
    public StateButton unbindingDeviceInputGetCode;
    public StateButton unbindingDeviceUnbinding;
    public SmartRefreshLayout unbindingDeviceRl;

    /**
     * The current resend countdown on the get-code button, or null when none has started or after
     * destroy.
     */
    public SmsCodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_unbinding_device;
    }

    @Override
    public LoginVerifyPresenter newPresenter() {
        return new LoginVerifyPresenter();
    }

    /**
     * Dispatches on view id for the delete icon and the two buttons; any other id does nothing.
     */
    public void onWidgetClick(View view){
        switch (view.getId()){
            case R.id.unbindingDevicePhoneDelete:
                unbindingDeviceInputPhone.setText("");
                break;
            case R.id.unbindingDeviceInputGetCode:
                String phone = getTrimmedText(unbindingDeviceInputPhone);
                // An invalid phone shows a dialog whose confirm action clears the field, and no
                // code is requested.
                if (!SdkUtils.isValidPhone(phone)) {
                    showMessageDialog(getString(R.string.please_input_currect_phone), (dialog, which) -> unbindingDeviceInputPhone.setText(""));
                    break;
                }
                presenter.loadTerritory(phone, "unbind");
                break;
            case R.id.unbindingDeviceUnbinding:
                showNonCancelableDialog(
                        R.string.title_dialog_reminder,
                        R.string.content_dialog_reminder_unbinding_device,
                        (dialog, which) -> {
                            // With no stored user token, the request goes out at once with an
                            // empty host. Otherwise the host is loaded first, and showToken
                            // sends the same request with it.
                            if (isStringEmpty(getAppUserToken())) {
                                String phone2 = getTrimmedText(unbindingDeviceInputPhone);
                                String verCode = getTrimmedText(unbindingDeviceInputVerCode);

                                presenter.unbind("", phone2, verCode);
                            } else {
                                presenter.loadHost("user/create_token");
                            }
                        });
                break;
        }
    }

    @Override
    public void initData() {
        // Both gestures are turned off, so the refresh layout only wraps the form.
        unbindingDeviceRl.setEnableRefresh(false);
        unbindingDeviceRl.setEnableLoadMore(false);

        // Both fields report to the same onTextChanged, which reads both lengths on every change.
        unbindingDeviceInputPhone.setOnTextChangeListener(this);
        unbindingDeviceInputVerCode.setOnTextChangeListener(this);
    }

    @Override
    public void initViews() {
        unbindingDeviceToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the countdown from running on against this screen's button after
        // it is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showLoginResult(String message) {
        // Any running countdown is cancelled before it is replaced, so two timers never drive the
        // button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SmsCodeCountDownTimer(unbindingDeviceInputGetCode);
        countDownTimer.start();
    }

    @Override
    public void onRequestStart() {}

    @Override
    public void onTextChanged(Editable s) {
        int length = unbindingDeviceInputPhone.length();
        int length1 = unbindingDeviceInputVerCode.length();

        // Example: phone "138" with an empty code field enables get-code, shows the delete icon
        // and keeps unbind disabled; typing a code then enables unbind.
        unbindingDeviceInputGetCode.setEnabled(length > 0);
        unbindingDevicePhoneDelete.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);
        unbindingDeviceUnbinding.setEnabled(length > 0 && length1 > 0);
    }

    @Override
    public void onKeyPressed(int beforeTextLength, KeyEvent event) {
        int length = unbindingDeviceInputPhone.length();

        unbindingDevicePhoneDelete.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);
        unbindingDeviceInputGetCode.setEnabled(length > 0);
        // Key input here can only disable unbind. Turning it back on is left to onTextChanged,
        // which also checks the code field.
        if (length <= 0) {
            unbindingDeviceUnbinding.setEnabled(false);
        }
        unbindingDeviceInputGetCode.setEnabled(length > 0);
    }

    @Override
    public void onComplete() {}

    @Override
    public void showToken(String host) {
        // Both fields are read again when the response arrives, so any edits made while the host
        // was loading go into the request.
        String phone = getTrimmedText(unbindingDeviceInputPhone);
        String verCode = getTrimmedText(unbindingDeviceInputVerCode);

        presenter.unbind(host, phone, verCode);
    }

    @Override
    public void showError(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showMessage(String message){
        showMessageDialog(message);
    }

    @Override
    public void showVerifyError(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showAgreement(String compact) {
        // Only on confirm is the stored token removed, ResultInfo(2, phone) posted on the default
        // EventBus, admin login opened and this screen finished.
        showAlertDialog(R.string.content_dialog_reminder, (dialog, which) -> {
            PreferenceCache.getInstance().remove("app_user_token");
            String phone2 = getTrimmedText(unbindingDeviceInputPhone);
            EventBus.getDefault().post(new ResultInfo(2, phone2));
            navigateTo(AdminLoginActivity.class);
            finish();
        });
    }
}
