/*
 * Drives the registration screen. The user enters a phone number, requests an SMS code, types the
 * code, a login password, a safety password and an invitation code, ticks the agreement, then
 * registers. onTextChanged recomputes registerDisabled on every edit, and the agreement toggle
 * combines it with protocolAgreed, so the register button is enabled only when both allow it. The
 * code request and the registration go through the presenter, which reports back through the
 * RegisterModel methods here; showLoginResult restarts the countdown on the get-code button. After
 * a successful registration the phone number is posted on EventBus as a ResultInfo with code 0, a
 * code AdminLoginFragment handles.
 */
package com.alpha.domain.view.fragment;

import android.os.Build;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import app.common.result.ResultInfo;
import app.view.contract.RegisterModel;
import app.forum.RegisterCallback;
import app.forum.RegisterPresenter;
import app.ui.timer.SmsCodeCountDownTimer;
import app.ui.dialog.LoadingDialog;
import app.util2.SdkUtils;

import com.alpha.domain.R;
import com.alpha.domain.bean.RegisterBean;
import com.alpha.domain.mvp.view.fragment.MvpFragment;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 注册页面
 */

public class RegisterFragment extends MvpFragment<RegisterPresenter, RegisterModel> implements RegisterModel, EditTextSample.TextChangeListener {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    public RegisterPresenter newPresenter() {
        return new RegisterPresenter();
    }

    public EditTextSample registeredInputPhone;
    public ImageView registeredPhoneDelete;
    public EditTextSample registeredInputVerCode;
    public StateButton registeredInputGetCode;
    public EditTextSample registeredInputLoginPw;
    public ImageView registeredInputPwShow;
    public EditTextSample registeredInputSafetyPw;
    public EditTextSample registeredInputInvitationCode;
    public StateButton registeredRegister;

    public ImageView registeredProtocolAgreeIcon;

    /**
     * Set only by showLoginResult and driven by the get-code button. Cancelled in onDestroyView so
     * it stops updating that button once the view is gone.
     */
    public SmsCodeCountDownTimer countDownTimer;

    /**
     * True while the login password shows plain text. Only the login password field is toggled,
     * not the safety password.
     */
    public boolean passwordVisible;
    /**
     * Holds the agreement tick state. It starts false and flips on each tap of the agreement icon.
     */
    public boolean protocolAgreed;

    /**
     * Replaced before each code request and before each registration. onRequestStart and
     * onComplete act on whichever instance is current.
     */
    public LoadingDialog loadingDialog;

    /**
     * Starts true so the register button stays disabled until onTextChanged has seen every field
     * filled.
     */
    public boolean registerDisabled = true;

    @Override
    public void initViews() {
        registeredInputPhone.setOnTextChangeListener(this);
        registeredInputVerCode.setOnTextChangeListener(this);
        registeredInputLoginPw.setOnTextChangeListener(this);
        registeredInputSafetyPw.setOnTextChangeListener(this);
        registeredInputInvitationCode.setOnTextChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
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
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showMessage(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showRegisterMessage(String msg) {

    }

    @Override
    public void showToken(String msg) {
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showLoginResult(String mobile) {
        // A running countdown is cancelled before a new one is made, so two timers never drive the
        // same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SmsCodeCountDownTimer(registeredInputGetCode);
        countDownTimer.start();
    }

    @Override
    public void showRegister(RegisterBean registerBean) {
        showAlertDialog(R.string.login_register_success, (dialog, which) -> {
            // The post happens when the alert's button is tapped, and it sends whatever the phone
            // field holds at that moment.
            EventBus.getDefault().post(new ResultInfo(0, getTrimmedText(registeredInputPhone)));
        });
    }

    public void widgetClicik(View view) {
        switch (view.getId()) {
            case R.id.registered_phone_delete:
                registeredInputPhone.setText("");
                break;
            case R.id.registered_input_get_code:
                String phone = getTrimmedText(registeredInputPhone);
                // An invalid phone aborts the request, and confirming the dialog clears the field.
                // A valid phone is sent together with the purpose "register".
                if (!SdkUtils.isValidPhone(phone)) {
                    showMessageDialog(getString(R.string.login_phone_check), (dialog, which) -> {
                        registeredInputPhone.setText("");
                    });
                    return;
                }
                LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(getContext());
                loadingDialog = new LoadingDialog(builder);
                // 获取注册用的验证码
                presenter.register(phone, "register");
                break;
            case R.id.registered_input_pw_show:
                EditText editText = registeredInputLoginPw;
                ImageView editImage = registeredInputPwShow;
                // This is the same caret-preserving toggle as on the login screen: the position is
                // saved, the transformation is switched, then the position is restored.
                int editInitPosition = editText.getSelectionStart();
                if (!passwordVisible) {
                    //设置EditText的显示方式为可见的密码
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    editImage.setBackgroundResource(R.drawable.login_pw_show);
                } else {
                    //设置EditText的显示方式为隐藏的密码
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editImage.setBackgroundResource(R.drawable.login_pw_hide);
                }
                passwordVisible = !passwordVisible;
                editText.setSelection(editInitPosition);
                break;
            case R.id.registered_register:
                LoadingDialog.LoadingDialogBuilder registerDialogBuilder = new LoadingDialog.LoadingDialogBuilder(getContext());
                loadingDialog = new LoadingDialog(registerDialogBuilder);

                // No phone check runs on this path. The button is only reachable once
                // onTextChanged and the agreement toggle have enabled it.
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", getTrimmedText(registeredInputPhone));
                params.put("password", getTrimmedText(registeredInputLoginPw));
                params.put("tradepassword", getTrimmedText(registeredInputSafetyPw));
                params.put("code", getTrimmedText(registeredInputVerCode));
                params.put("pid", getTrimmedText(registeredInputInvitationCode));

                // 首次请求时才取得视图引用
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                // The callback is given the presenter and the view reference cached on the first
                // request, and the service reports the registration result through it.
                RegisterCallback callback = new RegisterCallback(presenter, presenter.model);
                presenter.service.register(callback, params);
                break;
            case R.id.registered_protocol_agree_icon:
                if (!protocolAgreed) {
                    registeredProtocolAgreeIcon.setBackgroundResource(R.drawable.protocol_agree_true);
                } else {
                    registeredProtocolAgreeIcon.setBackgroundResource(R.drawable.protocol_agree);
                }
                // This line runs before the flag flips, so !protocolAgreed is the new state. With
                // every field filled (registerDisabled false) and the box unticked, the button
                // becomes enabled and protocolAgreed turns true. A second tap disables it again.
                // Moving the flip above this line would invert the result.
                registeredRegister.setEnabled(!registerDisabled && !protocolAgreed);
                protocolAgreed = !protocolAgreed;
                break;
            case R.id.registered_protocol_tv:
                // Opens WebViewActivity, passing web_view_type set to 1.
                navigateTo(WebViewActivity.class, new Pair[]{new Pair<>("web_view_type", 1)});
                break;
        }
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Reads the raw length of the phone text. This method can only disable register when the
        // phone is empty; enabling it is left to onTextChanged and the agreement toggle.
        int phoneLength = registeredInputPhone.length();

        registeredPhoneDelete.setVisibility(phoneLength > 0 ? View.VISIBLE : View.INVISIBLE);
        registeredInputGetCode.setEnabled(phoneLength > 0);

        if (phoneLength <= 0) {
            registeredRegister.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(Editable s) {
        int phoneLength = registeredInputPhone.length();
        int inputVerCodeLength = registeredInputVerCode.length();
        int inputPasswordLength = registeredInputLoginPw.length();
        int inputSafetyPwLength = registeredInputSafetyPw.length();
        int inputInvitationCodeLength = registeredInputInvitationCode.length();

        registeredInputGetCode.setEnabled(phoneLength > 0);
        registeredPhoneDelete.setVisibility(phoneLength > 0 ? View.VISIBLE : View.INVISIBLE);


        // The verification code needs at least 4 characters, and every other field needs just one.
        // For example, a 3-character code keeps registerDisabled true even with everything else
        // filled. These are raw EditText lengths, so spaces count.
        registerDisabled = phoneLength <= 0 || inputVerCodeLength < 4 || inputPasswordLength <= 0 || inputSafetyPwLength <= 0 || inputInvitationCodeLength <= 0;
        registeredRegister.setEnabled(!registerDisabled && protocolAgreed);
    }

}
