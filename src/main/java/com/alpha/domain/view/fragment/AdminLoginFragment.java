/*
 * Runs the account-and-password login screen. It keeps the delete icon and the login button in
 * step with the two input fields, and checks the phone number. It then sends a login request with
 * the credentials, the device identifier and the cached location through the presenter's service.
 * On success it stores the returned user id and token in PreferenceCache and opens MenuActivity.
 * While the view exists the fragment is registered on the default EventBus, so a ResultInfo posted
 * elsewhere can prefill the phone field; RegisterFragment posts one after a successful
 * registration. The view fields are assigned by AdminLoginFragment_ViewBinding.
 */
package com.alpha.domain.view.fragment;

import android.provider.Settings;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.common.result.ResultInfo;
import app.view.contract.LoginModel;
import app.forum.LoginCallback;
import app.forum.LoginPresenter;
import app.ui.dialog.LoadingDialog;
import app.util2.PreferenceCache;
import app.util2.SdkUtils;

import com.alpha.domain.R;
import com.alpha.domain.bean.LoginBean;
import com.alpha.domain.mvp.view.fragment.MvpFragment;
import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminLoginFragment extends MvpFragment<LoginPresenter, LoginModel> implements LoginModel, EditTextSample.TextChangeListener {


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_admin_login;
    }

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    public EditTextSample adminLoginInputPhone;
    public ImageView adminLoginPhoneDelete;
    public EditTextSample adminLoginInputPw;
    public ImageView adminLoginInputShow;
    public StateButton adminLoginLogin;

    /**
     * True while the password field shows plain text. It starts false, matching a masked field,
     * and flips on every tap of the show icon.
     */
    public boolean passwordVisible;

    /**
     * A new instance is created on each login tap before the request goes out. onRequestStart and
     * onComplete show and dismiss whichever instance is current.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initViews() {
        // The isRegistered check stops a repeated initViews from registering the same subscriber
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adminLoginInputPhone.setOnTextChangeListener(this);
        adminLoginInputPw.setOnTextChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in initViews, so events posted after the
        // view is gone no longer reach this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultInfo resultInfo) {
        // Codes 0 and 2 both carry an account in message, and every other code is ignored. For a
        // message of 11 characters the field gets that text and the caret is placed at position
        // 11. An empty message leaves the field as it was.
        switch (resultInfo.code) {
            // 接收从[注册页面]传递过来的手机号码
            case 0:
            case 2:
                String account = resultInfo.message;
                if (!isStringEmpty(account)) {
                    adminLoginInputPhone.setText(account);
                    adminLoginInputPhone.setSelection(account.length());
                }
                break;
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

    @Override
    public void showLogin(LoginBean loginBean) {
        // The response must carry a userinfo object. Its id and token are saved under app_user_id
        // and app_user_token before MenuActivity is opened with shift_id set to 2.
        long userId = loginBean.getUserinfo().getUser_id();
        String token = loginBean.getUserinfo().getToken();

        PreferenceCache.getInstance().put("app_user_id", userId);
        PreferenceCache.getInstance().put("app_user_token", token);

        navigateTo(MenuActivity.class, new Pair[]{new Pair<>("shift_id", 2)});
    }

    public void widgetClicik(View view) {
        switch (view.getId()) {
            // 清空号码的按钮
            case R.id.admin_login_phone_delete:
                adminLoginInputPhone.setText("");
                break;
            // 设置密码框是否显示成明文密码
            case R.id.admin_login_input_show:
                EditText editText = adminLoginInputPw;
                ImageView editImage = adminLoginInputShow;
                // The caret position is saved before the transformation method changes and
                // restored afterwards, so toggling visibility leaves the caret where the user had
                // it.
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
                // The flag flips after the branch so that it describes the state just applied,
                // which the next tap then reverses.
                passwordVisible = !passwordVisible;
                editText.setSelection(editInitPosition);
                break;
            // 检测号-密码是否有效
            case R.id.admin_login_login:
                // An invalid phone stops the request here. Confirming the dialog clears the phone
                // field so the user can retype it.
                if (!SdkUtils.isValidPhone(getTrimmedText(adminLoginInputPhone))) {
                    showMessageDialog(getString(R.string.login_phone_check), (dialog, which) -> {
                        adminLoginInputPhone.setText("");
                    });
                    return;
                }
                LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(getContext());
                loadingDialog = new LoadingDialog(builder);
                // Cached coordinates default to 0.0 when none are stored. The cast unboxes the
                // stored object, so these entries must hold Double values.
                double latitude = (double) PreferenceCache.getInstance().get("location_latitude", 0d);
                double longitude = (double) PreferenceCache.getInstance().get("location_longitude", 0d);

                Map<String, Object> params = new HashMap<>();
                params.put("account", getTrimmedText(adminLoginInputPhone));
                params.put("password", getTrimmedText(adminLoginInputPw));
                params.put("device_system", "android");

                // ANDROID_ID can come back null or empty, and both cases are sent as an empty
                // device_id.
                String androidID = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                params.put("device_id", isStringEmpty(androidID) ? "" : androidID);
                params.put("lat", latitude);
                params.put("lng", longitude);
                // 首次请求时才取得视图引用
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                // The callback is given the presenter and the cached view reference, and the
                // service reports the login result through it.
                LoginCallback callback = new LoginCallback(presenter, presenter.model);
                presenter.service.login(callback, params);
                break;
            // 解绑新设备
            case R.id.admin_login_unbinding:
                navigateTo(UnbindingDeviceActivity.class);
                break;
            // 忘记密码
            case R.id.admin_login_forget_pw:
                navigateTo(ForgetLoginPWActivity.class);
                break;
        }
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Applies the same rule as onTextChanged, so key presses and text edits leave the widgets
        // in one state. The delete icon shows only when the phone text is non-empty, and login is
        // enabled only when both phone and password are non-empty. INVISIBLE keeps the icon's
        // space in the layout.
        int phoneNumber = getTrimmedText(adminLoginInputPhone).length();
        int passwordLength = getTrimmedText(adminLoginInputPw).length();
        adminLoginPhoneDelete.setVisibility(phoneNumber > 0 ? View.VISIBLE : View.INVISIBLE);
        adminLoginLogin.setEnabled(phoneNumber > 0 && passwordLength > 0);
    }

    @Override
    public void onTextChanged(Editable s) {
        int phoneNumberLength = getTrimmedText(adminLoginInputPhone).length();
        int passwordLength = getTrimmedText(adminLoginInputPw).length();
        adminLoginPhoneDelete.setVisibility(phoneNumberLength > 0 ? View.VISIBLE : View.INVISIBLE);
        adminLoginLogin.setEnabled(phoneNumberLength > 0 && passwordLength > 0);
    }
}
