/*
 * Drives the account flows through the app's real screens under Robolectric against the server
 * reached through AppHost, then checks both the views and the server's Store. Each test calls
 * start() to launch and wait for the login screen, sometimes after registerElsewhere has set up an
 * account by posting straight to the API. Every UI action is followed by host.settle or
 * settleUntil, so background requests and posted work finish before anything is asserted. Dialogs
 * are read through dialogShowing and awaitDialog and answered with confirmDialog, and SMS codes
 * are read from the store. The tests use distinct phone numbers, so accounts one test leaves in
 * the store don't meet another's.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.util2.PreferenceCache;
import host.AppHost;
import server.Store;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.RegisterFragment;

/** Account jobs besides the plain login: refused logins, register, password resets, unbinding, exit. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Set only by start(); awaitDialog, confirmDialog, awaitSmsCode, openRegisterTab and
     * fillRegister all use it, so they work only after start() has run.
     */
    AppHost host;

    // ---------------------------------------------------------------- helpers

    AdminLoginActivity start() throws Exception {
        // Called for its side effect alone, the result being discarded; every test reaches the
        // server this way before the app is launched.
        AppHost.server();
        host = new AppHost();
        host.launch();
        // settleUntil returns whether the condition came true within 20000 ms; the launcher passes
        // through its own screens before the login screen shows.
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        return (AdminLoginActivity) host.current;
    }

    /**
     * Reads the server's Store directly, for SMS codes, user records and issued tokens.
     */
    static Store store() {
        return AppHost.server().store();
    }

    /**
     * Returns the first fragment of the class in the activity's fragment manager; it throws
     * instead of returning null, so a missing tab fails at the lookup rather than as a
     * NullPointerException later.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The message of the CommonDialog showing now, or null. */
    static Dialog dialogShowing() {
        // Only the most recent dialog is looked at, and a showing dialog without the
        // tv_dialog_message view gives null, so a wait built on this keeps going until a message
        // dialog is up.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.tv_dialog_message) != null ? d : null;
    }

    String awaitDialog() throws Exception {
        // dialogShowing is called a second time to read the text; nothing runs between the wait
        // and the read, so it still finds the same dialog.
        assertTrue(host.settleUntil(() -> dialogShowing() != null, 20000));
        return ((TextView) dialogShowing().findViewById(R.id.tv_dialog_message)).getText().toString();
    }

    void confirmDialog() throws Exception {
        // Assumes a message dialog is showing: without one dialogShowing returns null and this
        // throws. The 300 ms settle lets the click's effects, such as cleared fields or a
        // finishing screen, happen before the next check.
        dialogShowing().findViewById(R.id.btn_positive).performClick();
        host.settle(300);
    }

    String awaitSmsCode(String mobile, String event) throws Exception {
        // The app asks for the code in the background, so this polls until the store has one for
        // that mobile and event; the events used here are register, resetpwd, findtrade and
        // unbind.
        assertTrue(host.settleUntil(() -> store().smsCode(mobile, event) != null, 20000));
        return store().smsCode(mobile, event);
    }

    /** Makes an account as another device would, straight against the server. */
    static void registerElsewhere(String mobile, String pw, String trade, String device) throws Exception {
        AppHost.server();
        // The send is posted first so that the store holds a register code when the register form
        // reads it on the next call.
        post("sms/send", "mobile=" + mobile + "&event=register");
        post("user/register", "mobile=" + mobile + "&password=" + pw + "&tradepassword=" + trade
                + "&code=" + store().smsCode(mobile, "register"));
        // With a device id the account logs in once from that device, which leaves it bound there;
        // null leaves it unbound.
        if (device != null) post("user/login", "account=" + mobile + "&password=" + pw + "&device_id=" + device);
    }

    static String post(String path, String form) throws Exception {
        // The form is sent as given, with no URL encoding, so callers pass only values made of
        // digits, letters and hyphens.
        HttpURLConnection c = (HttpURLConnection) new URL(Store.API_HOST + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the whole reply one token; the reply must contain "code":1,
            // and the body becomes the failure message otherwise.
            String body = s.useDelimiter("\\A").next();
            assertTrue(body, body.contains("\"code\":1"));
            return body;
        }
    }

    RegisterFragment openRegisterTab(AdminLoginActivity activity) throws Exception {
        // The register radio button moves the pager to page 1, which the assertion checks before
        // the fragment is looked up.
        activity.adminLoginRegisteredRb.performClick();
        host.settle(300);
        assertEquals(1, activity.adminLoginVp.getCurrentItem());
        return fragment(activity, RegisterFragment.class);
    }

    void fillRegister(RegisterFragment reg, String code) {
        reg.registeredInputVerCode.setText(code);
        reg.registeredInputLoginPw.setText("secret99");
        reg.registeredInputSafetyPw.setText("654321");
        reg.registeredInputInvitationCode.setText("100001");
        // Ticks the agreement; idle() then runs the pending main-looper work so the register
        // button's enabled state is current when callers check it.
        reg.registeredProtocolAgreeIcon.performClick();
        host.idle();
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        AdminLoginFragment login = fragment(start(), AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13900000000");
        login.adminLoginInputPw.setText("wrong-password");
        login.adminLoginLogin.performClick();
        // The dialog shows the server's message text as it came, and the app stays on the login
        // screen.
        assertEquals("Wrong phone number or password", awaitDialog());
        assertTrue(host.current instanceof AdminLoginActivity);
    }

    @Test
    public void loginRefusesAnEmptyPasswordAndAnInvalidPhone() throws Exception {
        AdminLoginFragment login = fragment(start(), AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13900000000");
        // With only a phone the button is off, and a password of spaces alone keeps it off.
        assertFalse(login.adminLoginLogin.isEnabled());
        login.adminLoginInputPw.setText("   ");
        assertFalse(login.adminLoginLogin.isEnabled());

        // Seven digits, where every other number here has eleven: the button turns on, but the
        // click is refused with the phone-check message and confirming it clears the phone field.
        login.adminLoginInputPhone.setText("1390000");
        login.adminLoginInputPw.setText("alpha123");
        assertTrue(login.adminLoginLogin.isEnabled());
        login.adminLoginLogin.performClick();
        assertEquals(host.current.getString(R.string.login_phone_check), awaitDialog());
        confirmDialog();
        assertEquals("", login.adminLoginInputPhone.getText().toString());
        assertFalse(host.current instanceof MenuActivity);
    }

    // ---------------------------------------------------------------- register

    @Test
    public void registerWithTheSmsCodeReturnsToLoginWithThePhone() throws Exception {
        AdminLoginActivity activity = start();
        RegisterFragment reg = openRegisterTab(activity);
        reg.getView().findViewById(R.id.registered_protocol_tv).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof WebViewActivity, 5000));
        // The page is the first child of the activity's webviewWv; its last loaded URL is the help
        // page under the API host.
        android.webkit.WebView page = (android.webkit.WebView) ((WebViewActivity) host.current).webviewWv.getChildAt(0);
        assertEquals(Store.API_HOST + "/index/helps/user", shadowOf(page).getLastLoadedUrl());
        ((WebViewActivity) host.current).webviewToolbar.leftText.performClick();
        assertTrue(host.current.isFinishing());
        // The label is kept so it can be compared once the countdown has run out.
        String getCodeText = reg.registeredInputGetCode.getText().toString();
        reg.registeredInputPhone.setText("13911110001");
        reg.registeredInputGetCode.performClick();
        String code = awaitSmsCode("13911110001", "register");
        // The countdown only starts after the code request comes back, hence the wait on
        // countDownTimer.
        assertTrue(host.settleUntil(() -> reg.countDownTimer != null, 5000));
        assertFalse(reg.registeredInputGetCode.isEnabled());
        // The label reads 60s or 59s, depending on whether a tick has run yet.
        assertTrue(reg.registeredInputGetCode.getText().toString().matches("(60|59)s"));
        // Moving the main looper 61 seconds past a 60-second count re-enables the button and
        // restores its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(reg.registeredInputGetCode.isEnabled());
        assertEquals(getCodeText, reg.registeredInputGetCode.getText().toString());

        fillRegister(reg, code);
        assertTrue(reg.registeredRegister.isEnabled());
        reg.registeredRegister.performClick();
        assertEquals(host.current.getString(R.string.login_register_success), awaitDialog());
        confirmDialog();

        // After success the pager is back on page 0 and the login tab holds the new phone.
        assertEquals(0, activity.adminLoginVp.getCurrentItem());
        assertEquals("13911110001", fragment(activity, AdminLoginFragment.class).adminLoginInputPhone.getText().toString());
        Store.User u = store().user("13911110001");
        assertEquals("secret99", u.password);
        assertEquals("654321", u.tradepassword);
        // With the invitation code 100001 from fillRegister, the store records the new user's pid
        // as 1.
        assertEquals(1, u.pid);
    }

    @Test
    public void registerWithAWrongSmsCodeIsRefused() throws Exception {
        RegisterFragment reg = openRegisterTab(start());
        reg.registeredInputPhone.setText("13911110002");
        reg.registeredInputGetCode.performClick();
        String code = awaitSmsCode("13911110002", "register");
        // Picks a code sure to differ from the real one: 1111 if the real code is 0000, else 0000.
        fillRegister(reg, code.equals("0000") ? "1111" : "0000");
        reg.registeredRegister.performClick();
        assertEquals("Wrong verification code", awaitDialog());
        // A refused register leaves no user in the store.
        assertNull(store().user("13911110002"));
    }

    // ---------------------------------------------------------------- forgotten passwords

    @Test
    public void forgotLoginPasswordResetsItAndGoesBackToLogin() throws Exception {
        // Made on the server with no device, so the app's reset flow starts from an existing
        // account.
        registerElsewhere("13911110004", "secret99", "654321", null);
        fragment(start(), AdminLoginFragment.class).getView().findViewById(R.id.admin_login_forget_pw).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof ForgetLoginPWActivity, 5000));
        ForgetLoginPWActivity forget = (ForgetLoginPWActivity) host.current;
        forget.forgetLoginPwInputPhone.setText("13911110004");
        forget.forgetLoginPwInputGetCode.performClick();
        forget.forgetLoginPwInputVerCode.setText(awaitSmsCode("13911110004", "resetpwd"));

        forget.forgetLoginPwInputLoginPw1.setText("newpass1");
        // Differing passwords are refused with the mismatch message; confirming it clears the
        // first field and leaves the stored password at secret99.
        forget.forgetLoginPwInputLoginPw2.setText("newpass2");
        forget.forgetLoginPwReset.performClick();
        assertEquals(forget.getString(R.string.repassword_mismatch), awaitDialog());
        confirmDialog();
        assertEquals("", forget.forgetLoginPwInputLoginPw1.getText().toString());
        assertEquals("secret99", store().user("13911110004").password);

        forget.forgetLoginPwInputLoginPw1.setText("newpass1");
        forget.forgetLoginPwInputLoginPw2.setText("newpass1");
        // Matching passwords reset it; confirming returns to the login screen, finishing the reset
        // screen.
        forget.forgetLoginPwReset.performClick();
        assertEquals(forget.getString(R.string.password_reset_success), awaitDialog());
        confirmDialog();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 5000));
        assertTrue(forget.isFinishing());
        assertEquals("newpass1", store().user("13911110004").password);
    }

    @Test
    public void forgotSafetyPasswordResetsIt() throws Exception {
        registerElsewhere("13911110005", "secret99", "654321", null);
        fragment(start(), AdminLoginFragment.class).getView().findViewById(R.id.admin_login_forget_pw).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof ForgetLoginPWActivity, 5000));
        // The toolbar's right text on the login-password reset screen is the way to the
        // safety-password reset; it must be visible.
        TextView toSafety = ((ForgetLoginPWActivity) host.current).forget_login_pw_toolbar.rightText;
        assertEquals(View.VISIBLE, toSafety.getVisibility());
        toSafety.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof ForgetSafetyPWActivity, 5000));
        ForgetSafetyPWActivity safety = (ForgetSafetyPWActivity) host.current;
        safety.forgetSafetyPwInputPhone.setText("13911110005");
        safety.forgetSafetyPwInputGetCode.performClick();
        safety.forgetSafetyPwInputVerCode.setText(awaitSmsCode("13911110005", "findtrade"));
        safety.forgetSafetyPwInputPw1.setText("112233");
        safety.forgetSafetyPwInputPw2.setText("112233");
        safety.forgetSafetyPwReset.performClick();
        assertEquals("The safety password has been reset", awaitDialog());
        confirmDialog();
        assertTrue(safety.isFinishing());
        assertEquals("112233", store().user("13911110005").tradepassword);
    }

    // ---------------------------------------------------------------- unbind

    @Test
    public void loginBoundToAnotherDeviceIsRefusedUntilUnbound() throws Exception {
        // The account is bound to another-phone on the server before the app runs.
        registerElsewhere("13911110006", "secret99", "654321", "another-phone");
        // The emulated device's ANDROID_ID differs from the bound one; the final check shows the
        // login stores this value as device_id.
        Settings.Secure.putString(AppHost.app().getContentResolver(), Settings.Secure.ANDROID_ID, "this-phone");
        AdminLoginFragment login = fragment(start(), AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13911110006");
        login.adminLoginInputPw.setText("secret99");
        login.adminLoginLogin.performClick();
        assertEquals("This account is bound to another device; unbind it first", awaitDialog());
        confirmDialog();

        login.getView().findViewById(R.id.admin_login_unbinding).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof UnbindingDeviceActivity, 5000));
        UnbindingDeviceActivity unbind = (UnbindingDeviceActivity) host.current;
        unbind.unbindingDeviceInputPhone.setText("13911110006");
        unbind.unbindingDeviceInputGetCode.performClick();
        unbind.unbindingDeviceInputVerCode.setText(awaitSmsCode("13911110006", "unbind"));
        unbind.unbindingDeviceUnbinding.performClick();
        // Two dialogs follow one another, a prompt and then a reminder; after the second the app
        // is back on login and the store's device_id is empty.
        assertEquals(unbind.getString(R.string.content_dialog_reminder_unbinding_device), awaitDialog());
        confirmDialog();
        assertEquals(unbind.getString(R.string.content_dialog_reminder), awaitDialog());
        confirmDialog();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 5000));
        assertEquals("", store().user("13911110006").device_id);

        // The fragment is looked up again from whichever login activity is current now.
        login = fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13911110006");
        login.adminLoginInputPw.setText("secret99");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        // The login that now succeeds binds the account to this device.
        assertEquals("this-phone", store().user("13911110006").device_id);
    }

    /** Logged in (as from the account-and-safety screen), unbinding first fetches a one-time form token. */
    @Test
    public void loggedInUnbindUsesAOneTimeFormTokenAndEndsTheLogin() throws Exception {
        // No device is given, so the app's login succeeds and binds it.
        registerElsewhere("13911110007", "secret99", "654321", null);
        AdminLoginFragment login = fragment(start(), AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13911110007");
        login.adminLoginInputPw.setText("secret99");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        // The token kept in PreferenceCache must be one the server issued.
        String token = (String) PreferenceCache.getInstance().get("app_user_token", "");
        assertTrue(store().tokens.containsKey(token));

        // The unbind screen is opened directly from the menu, as the account-and-safety screen
        // would.
        UnbindingDeviceActivity unbind = (UnbindingDeviceActivity) host.start(new Intent(host.current, UnbindingDeviceActivity.class));
        unbind.unbindingDeviceInputPhone.setText("13911110007");
        unbind.unbindingDeviceInputGetCode.performClick();
        unbind.unbindingDeviceInputVerCode.setText(awaitSmsCode("13911110007", "unbind"));
        unbind.unbindingDeviceUnbinding.performClick();
        awaitDialog();
        confirmDialog();
        // By the time the reminder shows, the server has already dropped the token; confirming it
        // clears the saved token and returns to login.
        assertEquals(unbind.getString(R.string.content_dialog_reminder), awaitDialog());
        assertFalse(store().tokens.containsKey(token));
        confirmDialog();
        assertEquals("", PreferenceCache.getInstance().get("app_user_token", ""));
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 5000));
    }

    // ---------------------------------------------------------------- exit

    @Test
    public void doubleBackExitsButOnlyWithinTwoSeconds() throws Exception {
        AdminLoginActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a toast.
        activity.dispatchKeyEvent(back);
        assertEquals(1, ShadowToast.shownToastCount());
        // 2100 ms passes the two-second window, so the next press counts as a first press again
        // and finishes nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.dispatchKeyEvent(back);
        assertFalse(activity.isFinishing());
        // The application's activity list is copied before the quick third press, so the check
        // still sees every screen that was open.
        List<Activity> open = new ArrayList<>(((BaseApplication) AppHost.app()).activities);
        activity.dispatchKeyEvent(back);
        assertTrue(open.contains(activity));
        // The third press, inside the window after the second, finishes every tracked activity,
        // the login screen among them.
        assertTrue(open.stream().allMatch(Activity::isFinishing));
    }
}
