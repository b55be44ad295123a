/*
 * Resets a forgotten login password in two steps: requesting an SMS code for a phone number, then
 * submitting the phone, the new password and the code. onWidgetClick dispatches clicks by view id.
 * The code button validates the phone and calls submitReport, and the reset button checks that the
 * two passwords match before calling submitInfo. Replies come back through the ReportModel
 * methods: showLoginResult starts the resend countdown, and showReportResult clears the stored
 * token, posts the phone on EventBus and opens the admin login. loadingDialog must be built before
 * each request, because onRequestStart and onComplete use it directly.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import app.view.contract.ReportModel;
import app.forum.ReportCallback;
import app.forum.ReportPresenter;
import app.ui.timer.SmsCodeCountDownTimer;
import app.util2.SdkUtils;
import app.util2.PreferenceCache;
import app.ui.dialog.LoadingDialog;
import app.common.result.ResultInfo;

import com.alpha.domain.R;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class ForgetLoginPWActivity extends MvpActivity<ReportPresenter, ReportModel> implements EditTextSample.TextChangeListener,ReportModel {

    public ImageView forgetLoginPwInputPwShow2;
    public ImageView forgetLoginPwInputPwShow1;
    public StateButton forgetLoginPwInputGetCode;
    public EditTextSample forgetLoginPwInputVerCode;
    public EditTextSample forgetLoginPwInputLoginPw1;
    public EditTextSample forgetLoginPwInputPhone;
    public EditTextSample forgetLoginPwInputLoginPw2;
    public StateButton forgetLoginPwReset;
    public BaseToolBar forget_login_pw_toolbar;
    public ImageView forgetLoginPwPhoneDelete;
    public SmartRefreshLayout forgetLoginPwRl;

    /**
     * Replaced by a new instance before every request; the previous instance is dropped, not
     * dismissed.
     */
    public LoadingDialog loadingDialog;
    /**
     * These two flags track whether each new-password field shows plain text. Both start masked,
     * and each eye tap flips one of them together with its icon.
     */
    public boolean passwordVisible1 = false;
    public boolean passwordVisible2 = false;
    /**
     * Created when the code request answers through showLoginResult, and cancelled in onDestroy.
     */
    public SmsCodeCountDownTimer countDownTimer;

    @Override
    public ReportPresenter newPresenter() {
        return new ReportPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_login_pw;
    }

    @Override
    public void initViews() {
        forgetLoginPwRl.setEnableLoadMore(false);
        forgetLoginPwRl.setEnableRefresh(false);
        // All four fields report to onTextChanged, which recomputes both button states from their
        // lengths.
        forgetLoginPwInputPhone.setOnTextChangeListener(this);
        forgetLoginPwInputVerCode.setOnTextChangeListener(this);
        forgetLoginPwInputLoginPw1.setOnTextChangeListener(this);
        forgetLoginPwInputLoginPw2.setOnTextChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }

    public void onWidgetClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.forget_login_pw_phone_delete:
                this.forgetLoginPwInputPhone.setText("");
                break;
            case R.id.forget_login_pw_input_get_code:
                String phone = getTrimmedText(this.forgetLoginPwInputPhone);

                // 直接进行手机号码格式校验
                if (!SdkUtils.isValidPhone(phone)) {
                    // For an invalid number nothing is sent, and the phone field is cleared when
                    // the dialog is acknowledged.
                    showMessageDialog(getString(R.string.phoneInvalid), (d,w)->  forgetLoginPwInputPhone.setText(""));
                } else {
                    // loadingDialog must exist before the request, since onRequestStart and onComplete
                    // use it without a null check.
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(this);
                    loadingDialog = new LoadingDialog(builder);
                    // The countdown does not start here; it starts only when showLoginResult is
                    // called.
                    presenter.submitReport(phone,"resetpwd");
                }
                break;
            case R.id.forget_login_pw_input_pw_show1:
                EditText editText = forgetLoginPwInputLoginPw1;
                ImageView imageView = forgetLoginPwInputPwShow1;
                // The cursor position is read before the transformation is swapped and restored
                // afterwards, so the cursor stays where it was.
                int selection = editText.getSelectionStart();
                // If the field is masked, it switches to plain text with icon_pw_show; otherwise
                // it is masked again with icon_pw_hide.
                if (!passwordVisible1) {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageView.setBackgroundResource(R.mipmap.icon_pw_show);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageView.setBackgroundResource(R.mipmap.icon_pw_hide);
                }
                passwordVisible1 = !passwordVisible1;
                editText.setSelection(selection);
                break;
            // The same toggle for the confirmation field, using its own flag.
            case R.id.forget_login_pw_input_pw_show2:
                EditText editText2 = forgetLoginPwInputLoginPw2;
                ImageView imageView2 = forgetLoginPwInputPwShow2;
                int selection2= editText2.getSelectionStart();
                if (!passwordVisible2) {
                    editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageView2.setBackgroundResource(R.mipmap.icon_pw_show);
                } else {
                    editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageView2.setBackgroundResource(R.mipmap.icon_pw_hide);
                }
                passwordVisible2 = !passwordVisible2;
                editText2.setSelection(selection2);
                break;
            case R.id.forget_login_pw_reset:
                String phone2 = getTrimmedText(this.forgetLoginPwInputPhone);
                String loginPw1 = getTrimmedText(this.forgetLoginPwInputLoginPw1);
                String loginPw2 = getTrimmedText(this.forgetLoginPwInputLoginPw2);
                String code = getTrimmedText(this.forgetLoginPwInputVerCode);
                // Passwords are compared after trimming, so "abc " and "abc" count as equal. On a
                // mismatch nothing is sent, and both fields are cleared when the alert is
                // acknowledged.
                if (!loginPw2.equals(loginPw1)) {
                    this.showAlertDialog(R.string.repassword_mismatch, (d, w) -> {
                        this.forgetLoginPwInputLoginPw1.setText("");
                        this.forgetLoginPwInputLoginPw2.setText("");});
                    break;
                } else {
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(this);
                    loadingDialog = new LoadingDialog(builder);
                    // The presenter's model is filled from getView if still null, then handed to
                    // ReportCallback. The request sends the phone, the confirmation password and
                    // the code.
                    ReportPresenter presenter = this.presenter;
                    if (presenter.model == null) {
                        presenter.model = presenter.getView();
                    }
                    ReportCallback callback = new ReportCallback(presenter, presenter.model);
                    presenter.service.submitInfo(callback, phone2, loginPw2, code);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void initData() {
        forget_login_pw_toolbar.setLeftTextOnClickListener(v -> finish());
        // Switches to ForgetSafetyPWActivity and closes this screen instead of leaving it
        // underneath.
        forget_login_pw_toolbar.setRightTextOnClickListener(v -> {
            navigateTo(ForgetSafetyPWActivity.class);
            finish();
        });
    }

    //重置密码
    @Override
    public void showReportResult(String s) {
        // On acknowledgement, the stored user token is removed and a ResultInfo with code 1 and
        // the phone is posted on the default EventBus. The admin login screen then replaces this
        // one.
        showAlertDialog(R.string.password_reset_success,  (d,w)-> { ; PreferenceCache.getInstance().remove("app_user_token");
            EventBus.getDefault().post(new ResultInfo(1, getTrimmedText(forgetLoginPwInputPhone)));
            navigateTo(AdminLoginActivity.class);
            finish(); });
    }


    /**
     * Left empty, so a token delivered here is ignored.
     */
    @Override
    public void showToken(String token) {

    }

    @Override
    public void showError(String erroMsg) {
        showMessageDialog(erroMsg);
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
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showLoginResult(String msg) {
        // Any running countdown is cancelled before a new one replaces it, so repeated code
        // requests never leave two timers driving the same button.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        countDownTimer=new SmsCodeCountDownTimer(forgetLoginPwInputGetCode);
        countDownTimer.start();
    }

    @Override
    public void showMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showReportError(String message) {
        showMessageDialog(message);
    }

    @Override
    public void onTextChanged(Editable s) {
        int  obtainCode=forgetLoginPwInputPhone.length();;
        int verify=forgetLoginPwInputVerCode.length();
        int newPwd=forgetLoginPwInputLoginPw1.length();
        int confirmPwd=forgetLoginPwInputLoginPw2.length();
        forgetLoginPwInputGetCode.setEnabled(obtainCode > 0);
        forgetLoginPwPhoneDelete.setVisibility(obtainCode > 0 ? View.VISIBLE : View.INVISIBLE);
        // Reset needs a phone, a code of at least 4 characters and both passwords non-empty. For
        // example, a code of "123" gives verify 3 < 4, so reset stays disabled.
        boolean isDisable = obtainCode <= 0 || verify < 4||newPwd <= 0||confirmPwd<=0;
        forgetLoginPwReset.setEnabled(!isDisable);
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Updates only the phone-dependent states. Reset is forced off when the phone is empty but
        // never switched on here; onTextChanged does that.
        int phoneInputLength = forgetLoginPwInputPhone.length();
        forgetLoginPwPhoneDelete.setVisibility(phoneInputLength > 0 ? View.VISIBLE : View.INVISIBLE);
        forgetLoginPwInputGetCode.setEnabled(phoneInputLength > 0);
        if (!(phoneInputLength > 0)) {
            forgetLoginPwReset.setEnabled(false);
        }
    }
}
