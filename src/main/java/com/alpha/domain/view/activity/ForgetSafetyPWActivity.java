/*
 * Runs a screen where the user resets a safety password with a phone number, an SMS code and a
 * password typed twice. The activity acts both as the ForgetSafetyView of a ShareLinkPresenter and
 * as the text-change listener of its four input fields. Its public view fields are filled from
 * outside the class, and initViews and initData then wire listeners onto them. Each edit
 * re-evaluates which buttons are enabled, and onWidgetClick dispatches on the clicked view's id to
 * request a code, toggle password visibility, submit the reset or clear the phone. The
 * ForgetSafetyView callbacks show dialogs, show or dismiss the loading dialog, or start the resend
 * countdown.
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

import app.view.contract.ForgetSafetyView;
import app.forum.ShareLinkCallback;
import app.forum.ShareLinkPresenter;
import app.ui.timer.SmsCodeCountDownTimer;
import app.util2.SdkUtils;
import app.ui.dialog.LoadingDialog;

import com.alpha.domain.R;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForgetSafetyPWActivity extends MvpActivity<ShareLinkPresenter,ForgetSafetyView>
  implements EditTextSample.TextChangeListener,ForgetSafetyView{
    public BaseToolBar forget_login_safety_toolbar;
    public EditTextSample forgetSafetyPwInputPhone;
    public ImageView forgetSafetyPwPhoneDelete;
    public EditTextSample forgetSafetyPwInputVerCode;
    public StateButton forgetSafetyPwInputGetCode;
    public EditTextSample forgetSafetyPwInputPw1;
    public ImageView forgetSafetyPwInputPwShow1;
    public EditTextSample forgetSafetyPwInputPw2;
    public ImageView forgetSafetyPwInputPwShow2;
    public StateButton forgetSafetyPwReset;
    public SmartRefreshLayout forgetSafetyPwRl;
    /**
     * Built anew in onWidgetClick before each get-code or reset request, so onRequestStart and
     * onComplete act on the dialog of the latest request. It stays null until the first such
     * click.
     */
    public LoadingDialog loadingDialog;
    /**
     * The resend countdown running on the get-code button; showLoginResult replaces it each time
     * and onDestroy cancels it.
     */
    public SmsCodeCountDownTimer countDownTimer;

    /**
     * True while the first password field shows plain text. It starts false and flips on each tap
     * of its eye icon; pwVisible2 does the same for the second field.
     */
    public boolean pwVisible1;
    public boolean pwVisible2;

    @Override
    public void onRequestStart() {
        //开启一个加载对话框
        loadingDialog.show();
    }

    @Override
    public void showMessage(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showSafetyError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showShareLink(String msg) {
        // Unlike the other message callbacks, this dialog's button also closes the screen.
        showMessageDialog(msg, (dialog, witch) -> this.finish());
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showLoginResult(String msg) {
        // Cancelling the previous countdown first keeps a second code request from leaving two
        // timers that update the same button.
        if ( countDownTimer != null ) {
            countDownTimer.cancel();
        }
        countDownTimer = new SmsCodeCountDownTimer(forgetSafetyPwInputGetCode);
        countDownTimer.start();
    }

    @Override
    public ShareLinkPresenter newPresenter() {
        return new ShareLinkPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.forget_login_safety_pw_activity;
    }

    @Override
    public void onComplete() {
        loadingDialog.dismiss();
    }

    @Override
    public void initViews() {
        // Pull-to-refresh and load-more are both switched off, so neither gesture fires on this
        // form.
        forgetSafetyPwRl.setEnableLoadMore(false);
        forgetSafetyPwRl.setEnableRefresh(false);
        // All four inputs report to onTextChanged, which recomputes the reset button from all four
        // lengths at once.
        forgetSafetyPwInputPhone.setOnTextChangeListener(this);
        forgetSafetyPwInputVerCode.setOnTextChangeListener(this);
        forgetSafetyPwInputPw1.setOnTextChangeListener(this);
        forgetSafetyPwInputPw2.setOnTextChangeListener(this);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from changing the get-code button after the activity is gone.
        // Nulling the field makes later null checks see no timer.
        if ( countDownTimer != null ) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        int phoneLenth = forgetSafetyPwInputPhone.length();
        //如果输入手机号的字段不为空，显示清除按钮
        forgetSafetyPwPhoneDelete.setVisibility(phoneLenth > 0 ? View.VISIBLE : View.INVISIBLE);
        //手机号不为空时获取验证码按钮可用
        forgetSafetyPwInputGetCode.setEnabled(phoneLenth>0);
        //手机号为空时重置按钮不可用
        if(phoneLenth<=0) {
            // This path can only disable the button; turning it back on is left to onTextChanged,
            // which checks all four fields.
            forgetSafetyPwReset.setEnabled(false);
        }
    }

    @Override
    public void initData() {
        //toolbar左侧按钮点击事件
        forget_login_safety_toolbar.setLeftTextOnClickListener(v ->{
            finish();
        });
        forget_login_safety_toolbar.setRightTextOnClickListener(v ->{
            // Switches to the login-password reset screen and finishes this one, so going back
            // does not return here.
            navigateTo(ForgetLoginPWActivity.class);
            finish();
        });
    }


    public void onWidgetClick(View view) {
        switch(view.getId()) {
            case R.id.forget_safety_pw_input_get_code:
                String phoneNumber = getTrimmedText(forgetSafetyPwInputPhone);
                //进行手机号校验
                if(!SdkUtils.isValidPhone( phoneNumber )) {
                    // For an invalid number, the dialog's button clears the phone field so the
                    // user types it again.
                    showMessageDialog( getString( R.string.phoneInvalid ), (dialog, witch) -> {
                        forgetSafetyPwInputPhone.setText( "" );
                    } );
                } else {
                    //开启一个加载对话框
                    loadingDialog = new LoadingDialog(new LoadingDialog.LoadingDialogBuilder(this));
                    // The phone is sent with the request type "findtrade". The LoadingDialog built
                    // just before this gives onRequestStart a dialog to show.
                    presenter.submitShare(phoneNumber,"findtrade");
                }
                break;
            case R.id.forget_safety_pw_input_pw_show1:
                //监听输入密码的可视属性按钮
                EditText etPw1 = forgetSafetyPwInputPw1;
                // The cursor position is read before the switch and restored after it, because
                // changing the transformation method can move the selection.
                ImageView imgv_pwShow1 = forgetSafetyPwInputPwShow1;
                //获取输入密码控件的光标位置
                int pos3 = etPw1.getSelectionStart();
                //如果输入密码控件的内容当前不可见
                if(!pwVisible1) {
                    //设置输入密码控件的内容可见
                    etPw1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //将输入密码控件属性值可见状态的图标设为明眼图标
                    imgv_pwShow1.setBackgroundResource(R.drawable.pw_show);
                }else{
                    //设置输入密码可视框的属性值不可见
                    etPw1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //将输入密码控件属性值不可见状态的图标设为闭眼图标
                    imgv_pwShow1.setBackgroundResource(R.drawable.pw_unshow);
                }
                // The flag flips after either branch, so the next tap takes the other one. For
                // example, false shows plain text with pw_show and becomes true; the next tap
                // masks the text with pw_unshow and it becomes false.
                pwVisible1 = !pwVisible1;
                //将输入密码控件的光标位置设置为未进入输入密码属性值可视控制前的位置
                etPw1.setSelection(pos3);
                break;
            case R.id.forget_safety_pw_input_pw_show2:
                //监听再次输入密码的可视属性按钮
                EditText etPw2 = forgetSafetyPwInputPw2;
                ImageView imgv_pwShow2 = forgetSafetyPwInputPwShow2;
                //获取再次输入密码控件的光标位置
                int pos4 = etPw2.getSelectionStart();
                //如果再次输入密码控件的内容当前不可见
                if(!pwVisible2) {
                    //设置再次输入密码控件的内容可见
                    etPw2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //将再次输入密码控件属性值可见状态的图标设为明眼图标
                    imgv_pwShow2.setBackgroundResource(R.drawable.pw_show);
                }else{
                    //设置再次输入密码控件的属性值不可见
                    etPw2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //将再次输入密码控件属性值不可见状态的图标设为闭眼图标
                    imgv_pwShow2.setBackgroundResource(R.drawable.pw_unshow);
                }
                // Same toggle as the first field, tracked by its own flag so the two fields switch
                // independently.
                pwVisible2 = !pwVisible2;
                //将再次输入密码控件的光标位置设置为未进入输入密码属性值可视控制前的位置
                etPw2.setSelection(pos4);
                break;
            case R.id.forget_safety_pw_reset:
                //获取用户输入的手机号，验证码和输入密码
                String phone2 = getTrimmedText(forgetSafetyPwInputPhone);
                // password2 holds the first password field and str the confirmation. Both are
                // trimmed, so leading or trailing spaces never cause a mismatch by themselves.
                String password2 = getTrimmedText(forgetSafetyPwInputPw1);
                String str = getTrimmedText(forgetSafetyPwInputPw2);
                String verifycode2 = getTrimmedText(forgetSafetyPwInputVerCode);
                //当输入密码控件和确认密码控件不一致时
                if(!str.equals(password2)) {
                    //显示提示对话框
                    showAlertDialog( R.string.repassword_mismatch, (dialog, witch) -> {
                        // Both password fields are cleared together so the user retypes the pair.
                        forgetSafetyPwInputPw1.setText( "" );
                        forgetSafetyPwInputPw2.setText( "" );
                    } );
                } else {
                    loadingDialog = new LoadingDialog(new LoadingDialog.LoadingDialogBuilder(this));
                    //按需创建模型后提交重置请求
                    if (presenter.model == null) {
                        // When the presenter has no model yet, presenter.getView() is assigned to
                        // it before the callback and the request are created.
                        presenter.model = presenter.getView();
                    }
                    // The callback wraps the presenter. submitReport receives the phone, the
                    // confirmation password (equal to the first after the check above) and the
                    // code.
                    ShareLinkCallback callback = new ShareLinkCallback(presenter);
                    presenter.service.submitReport(callback, phone2, str, verifycode2);
                }
                break;
            case R.id.forget_safety_pw_phone_delete:
                forgetSafetyPwInputPhone.setText("");
                break;
        }
    }

    @Override
    public void onTextChanged(Editable s) {
        int phoneLength = forgetSafetyPwInputPhone.length();
        int password1Length = forgetSafetyPwInputPw1.length();
        int password2Length = forgetSafetyPwInputPw2.length();
        int codeLength = forgetSafetyPwInputVerCode.length();
        // Example: with an 11-character phone, both passwords filled and code "123", codeLength is
        // 3 < 4, so invalid is true and reset stays disabled. Typing a fourth digit enables it.
        boolean invalid = phoneLength <= 0 || codeLength < 4 || password1Length <= 0 || password2Length <= 0;
        //手机号和两次密码不为空且验证码不少于4位时重置按钮可用
        forgetSafetyPwReset.setEnabled(!invalid);
        // These two lines repeat onKeyPressed's rule, so either callback leaves the get-code
        // button and delete icon in the same state.
        forgetSafetyPwInputGetCode.setEnabled(phoneLength > 0 );
        forgetSafetyPwPhoneDelete.setVisibility(phoneLength > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showToken(String msg) {

    }
}
