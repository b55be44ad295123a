/*
 * Robolectric tests drive the Mine tab's profile, settings, account, real-name, about, web and
 * image screens through AppHost, and check both what the screens show and what the server-side
 * Store holds afterwards. Each test builds a fresh AppHost and uses its own mobile number, so the
 * users it registers in the Store do not collide. The helpers chain into one path: settings logs
 * in and opens Settings, a row click asks for a screen, open waits until that screen is current,
 * and result waits until a finished screen has handed control back to its caller. startedBy reads
 * intents that Robolectric only records and never starts, which suits checks where the target
 * screen itself does not matter.
 */
package com.alpha.domain;

import static com.alpha.domain.MainScreenTest.click;
import static com.alpha.domain.MainScreenTest.fragment;
import static com.alpha.domain.MainScreenTest.item;
import static com.alpha.domain.MainScreenTest.login;
import static com.alpha.domain.MainScreenTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;
import android.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import server.Store;

import com.alpha.domain.view.activity.AboutAlphaActivity;
import com.alpha.domain.view.activity.AdminAndSafetyActivity;
import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.ClearCaCheActivity;
import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.view.activity.MyRedemptionActivity;
import com.alpha.domain.view.activity.PreviewImgActivity;
import com.alpha.domain.view.activity.RealNameActivity;
import com.alpha.domain.view.activity.RuleActivity;
import com.alpha.domain.view.activity.SettingBankInfoActivity;
import com.alpha.domain.view.activity.StoneDetailActivity;
import com.alpha.domain.view.activity.UpdateBankCardActivity;
import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.activity.SettingSynopsisActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.SettingActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.fragment.main.MainMineFragment;

/** Profile, settings and web pages, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ProfileTest {

    /**
     * Shorthand for the Store behind AppHost's server, which the tests read and change directly to
     * set up or check user state.
     */
    static Store store() {
        return AppHost.server().store();
    }

    /** Logs in, waits for the Mine tab's user info and opens Settings from it. */
    static SettingActivity settings(AppHost host, String mobile) throws Exception {
        // Goes through register and login, so the user exists on the server and holds a token
        // before any Settings row is used.
        MenuActivity menu = login(host, register(mobile), "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        // A non-null nickName is taken as the sign that user info has arrived; clicking Settings
        // before then could open it with no loaded user.
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));
        click(mine.getView().findViewById(R.id.personal_center_setting));
        assertTrue(host.settleUntil(() -> host.current instanceof SettingActivity, 10000));
        SettingActivity setting = (SettingActivity) host.current;
        // The short settle lets the settings list bind its rows, because item() looks up views
        // inside bound rows.
        host.settle(300);
        return setting;
    }

    static Intent startedBy(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk through
        // the screens asked for in order, and a click that starts nothing leaves null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        return intent;
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogOut() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000001";
        SettingActivity setting = settings(host, mobile);
        // Rows 0 to 4 map to these screens in order; rows 3 and 4 both open WebViewActivity and
        // differ only in the extra checked below.
        Class<?>[] screens = {PersonMaterialActivity.class, AdminAndSafetyActivity.class, AboutAlphaActivity.class, WebViewActivity.class, WebViewActivity.class};
        for (int row = 0; row < screens.length; row++) {
            click(item(setting.settingRv, row, R.id.item_setting_root));
            Intent intent = startedBy(setting);
            assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            // Only the two web rows carry web_view_type: row 3 must send 1 and row 4 must send 0;
            // -1 is the default that shows up if the extra is missing.
            if (row >= 3) assertEquals(row == 3 ? 1 : 0, intent.getIntExtra("web_view_type", -1));
        }
        // opening Settings checks the version and does not end the login
        assertTrue(store().tokens.containsValue(store().user(mobile).id));
        // The log-out row is the last one, so its index comes from the adapter's count rather than
        // a fixed position.
        int last = setting.settingRv.getAdapter().getItemCount() - 1;
        click(item(setting.settingRv, last, R.id.item_setting_root));
        // Log out asks for confirmation first, and only the dialog's positive button goes on to
        // end the session.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_positive));
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 10000));
        // The locally cached token must be emptied, and the next line checks that the server also
        // dropped the user's token, so both sides forget the login.
        assertEquals("", app.util2.PreferenceCache.getInstance().get("app_user_token", ""));
        assertTrue(!store().tokens.containsValue(store().user(mobile).id));
    }

    /** Starts the screen the activity asked for, as the system would, and returns it. */
    static Activity open(AppHost host, Activity from) throws Exception {
        assertTrue(host.settleUntil(() -> host.current != from, 10000));
        host.settle(300);
        return host.current;
    }

    /** The finished screen's result goes back to the one that started it for result. */
    static void result(AppHost host, Activity caller, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        assertTrue(host.settleUntil(() -> host.current == caller, 10000));
        host.settle(300);
    }

    @Test
    public void clearingTheCacheShowsTheNewSize() throws Exception {
        AppHost host = new AppHost();
        SettingActivity setting = settings(host, "13850000002");
        // Writes 4096 zero bytes into the app cache directory so the size shown has a known value.
        try (FileOutputStream out = new FileOutputStream(new File(setting.getCacheDir(), "cached.bin"))) {
            out.write(new byte[4096]);
        }
        // The settings adapter was filled when the screen opened, so the size is computed again
        // and pushed in to show the new file.
        setting.adapter.setCacheSize(app.util.AppUtils.formatCacheSize());
        host.settle(200);
        // Row 6 is the cache row; 4096 bytes are expected to show as "4.00K", that is 4096 / 1024
        // = 4 with two decimals.
        assertEquals("4.00K", ((TextView) item(setting.settingRv, 6, R.id.item_setting_span)).getText().toString());
        click(item(setting.settingRv, 6, R.id.item_setting_root));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // Confirming the dialog starts ClearCaCheActivity, and open waits for it to become the
        // current screen.
        ClearCaCheActivity clear = (ClearCaCheActivity) open(host, setting);
        // the white percentage reads on the page behind it
        int page = ((android.graphics.drawable.ColorDrawable) ((View) clear.circleLoadingView.getParent()).getBackground()).getColor();
        // Relative luminance runs from 0 to 1, so a gap above 0.5 between the progress text colour
        // and the parent's background colour requires strong contrast, for example white text on a
        // dark page.
        assertTrue(Math.abs(android.graphics.Color.luminance(clear.circleLoadingView.textPaint.getColor()) - android.graphics.Color.luminance(page)) > 0.5f);
        assertTrue(host.settleUntil(clear::isFinishing, 20000));
        // The clearing screen finishes on its own and is expected to set result code 7, which the
        // settings screen receives once control returns.
        assertEquals(7, shadowOf(clear).getResultCode());
        result(host, setting, clear);
        // After clearing, the measured cache size must be zero and the row must show the text from
        // the setting_universe resource instead of a size.
        assertEquals(0, app.util.AppUtils.getCacheSize());
        assertEquals(setting.getString(R.string.setting_universe), ((TextView) item(setting.settingRv, 6, R.id.item_setting_span)).getText().toString());
        // The toast's view is treated as a ViewGroup whose first child is the TextView that holds
        // the message.
        TextView toast = (TextView) ((ViewGroup) org.robolectric.shadows.ShadowToast.getLatestToast().getView()).getChildAt(0);
        assertEquals(setting.getString(R.string.setting_clear_cache_result_tip), toast.getText().toString());
    }

    /** The text a profile row shows. */
    static String row(PersonMaterialActivity profile, int position) {
        // Reads the message TextView of the given profile row; the row must be bound for item() to
        // find it.
        return ((TextView) item(profile.personMaterialRv, position, R.id.item_person_material_message)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndSavesNicknameIntroductionAndGender() throws Exception {
        AppHost host = new AppHost();
        Store.User inviter = store().user(register("13850000011"));
        inviter.wx = "inviter_wx";
        String mobile = "13850000003";
        // The inviter link needs the pid field, so this user is registered by hand only when the
        // Store does not have it yet: a code is sent first and then read back from the Store.
        if (store().user(mobile) == null) {
            MainScreenTest.post("sms/send", "mobile", mobile, "event", "register");
            MainScreenTest.post("user/register", "mobile", mobile, "password", "alpha123", "tradepassword", "123456",
                    "code", store().smsCode(mobile, "register"), "pid", String.valueOf(inviter.share_id));
        }
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 0, R.id.item_setting_root));
        PersonMaterialActivity profile = (PersonMaterialActivity) open(host, setting);
        // Profile rows appear only after user info loads, so this waits for exactly five rows
        // before reading them.
        assertTrue(host.settleUntil(() -> profile.personMaterialRv.getAdapter() != null && profile.personMaterialRv.getAdapter().getItemCount() == 5, 10000));
        host.settle(300);
        // user/getinfo: nickname, gender, empty introduction, the inviter and the inviter's WeChat
        assertEquals("User0003", row(profile, 0));
        // Rows 1 and 2 are compared with string resources looked up by raw id.
        assertEquals(profile.getString(2131689929), row(profile, 1));
        assertEquals(profile.getString(2131689641), row(profile, 2));
        // Rows 3 and 4 come from the inviter: its nickname and the wx value set on it above.
        assertEquals(inviter.nickname, row(profile, 3));
        assertEquals("inviter_wx", row(profile, 4));

        // nickname: the edit screen returns the new name, which is saved on the server and shown
        click(item(profile.personMaterialRv, 0, R.id.item_person_material_arrow));
        SettingNameActivity name = (SettingNameActivity) open(host, profile);
        name.settingNameInputName.setText("New nick");
        // The toolbar's right text saves; the edit screen finishes and its result carries the new
        // name back to the profile.
        click(name.settingNameToolbar.rightText);
        result(host, profile, name);
        // The server is checked first and then the row, because the row only updates after the
        // save request returns.
        assertTrue(host.settleUntil(() -> "New nick".equals(store().user(mobile).nickname), 10000));
        assertTrue(host.settleUntil(() -> "New nick".equals(row(profile, 0)), 10000));

        // introduction: likewise, from its own edit screen
        click(item(profile.personMaterialRv, 2, R.id.item_person_material_arrow));
        SettingSynopsisActivity synopsis = (SettingSynopsisActivity) open(host, profile);
        // Leading and trailing spaces are added on purpose; the Store must end up with the trimmed
        // text.
        synopsis.setting_synopsis_edt.setText("  Territory collector  ");
        click(synopsis.settingSynopsisToolbar.rightText);
        result(host, profile, synopsis);
        assertTrue(host.settleUntil(() -> "Territory collector".equals(store().user(mobile).desc), 10000));
        // Saving the introduction must not overwrite the nickname saved just before.
        assertEquals("New nick", store().user(mobile).nickname);

        // gender: the picker sends 1 for the first choice and 2 for the second
        for (int choice = 0; choice < 2; choice++) {
            // Picker item 0 must send gender 1 and item 1 must send gender 2, as the loop checks
            // on the server each time.
            int gender = choice + 1;
            click(item(profile.personMaterialRv, 1, R.id.item_person_material_arrow));
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice);
            assertTrue(host.settleUntil(() -> store().user(mobile).gender == gender, 10000));
        }
        // After the loop the last gender sent is 2, and row 1 must show the string resource with
        // that raw id.
        assertTrue(host.settleUntil(() -> profile.getString(2131689668).equals(row(profile, 1)), 10000));
    }

    @Test
    public void editScreensLimitTheLengthCountAndClear() throws Exception {
        AppHost host = new AppHost();
        // The app is launched before screens are started directly by intent, so the host has a
        // running app behind them.
        host.launch();
        host.settle(200);
        // opened for a user without a nickname
        SettingNameActivity name = (SettingNameActivity) host.start(new Intent(AppHost.app(), SettingNameActivity.class)
                .putExtra("person_nick_name", (String) null).putExtra("person_update_type", 1));
        // The name field's limit is 14, shown as the total count.
        assertEquals(String.valueOf(14), name.settingNameEdtTotalNum.getText().toString());
        assertEquals(View.GONE, name.settingNameInputDelete.getVisibility());
        // 26 letters are typed but only 14 are kept, and the current count follows the cut text.
        name.settingNameInputName.setText("abcdefghijklmnopqrstuvwxyz");
        assertEquals(14, name.settingNameInputName.getText().length());
        assertEquals("14", name.settingNameEdtCurNum.getText().toString());
        assertEquals(View.VISIBLE, name.settingNameInputDelete.getVisibility());
        // The clear button appears only while there is text; clicking it empties the field and
        // hides it again.
        click(name.settingNameInputDelete);
        assertEquals("", name.settingNameInputName.getText().toString());
        assertEquals(View.GONE, name.settingNameInputDelete.getVisibility());

        SettingSynopsisActivity synopsis = (SettingSynopsisActivity) host.start(new Intent(AppHost.app(), SettingSynopsisActivity.class)
                .putExtra("person_introduction", "Hello").putExtra("person_update_type", 1));
        // Counts start from the text given: "Hello" is 5 of a 200-character limit.
        assertEquals("5", synopsis.settingSynopsisEdtCurNum.getText().toString());
        assertEquals("200", synopsis.settingSynopsisEdtTotalNum.getText().toString());
        // new char[250] is all '\0', so replacing it gives 250 'x' characters; only 200 stay in
        // the field.
        synopsis.setting_synopsis_edt.setText(new String(new char[250]).replace('\0', 'x'));
        assertEquals(200, synopsis.setting_synopsis_edt.getText().length());
        assertEquals("200", synopsis.settingSynopsisEdtCurNum.getText().toString());
        // a saved introduction longer than the limit opens cut to it
        SettingSynopsisActivity longer = (SettingSynopsisActivity) host.start(new Intent(AppHost.app(), SettingSynopsisActivity.class)
                .putExtra("person_introduction", new String(new char[250]).replace('\0', 'y')).putExtra("person_update_type", 1));
        // A cursor at position 200 shows the saved text was cut to the limit and the cursor put at
        // its end.
        assertEquals(200, longer.setting_synopsis_edt.getSelectionEnd());
        assertEquals("200", longer.settingSynopsisEdtCurNum.getText().toString());
    }

    @Test
    public void bankAndWeChatAccountsAreSavedAndShownInAccountAndSecurity() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000004";
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 1, R.id.item_setting_root));
        AdminAndSafetyActivity safety = (AdminAndSafetyActivity) open(host, setting);
        // Row 0 shows the mobile with only the first three and last four digits kept and the
        // middle four masked.
        assertEquals("138****0004", ((TextView) item(safety.adminSafetyRv, 0, 2131296650)).getText().toString());
        assertEquals(setting.getString(2131689825), ((TextView) item(safety.adminSafetyRv, 2, 2131296650)).getText().toString());
        Class<?>[] resets = {ForgetLoginPWActivity.class, ForgetSafetyPWActivity.class, UnbindingDeviceActivity.class};
        // Rows 3 to 5 map to resets[row - 3], so row 3 opens ForgetLoginPWActivity and row 5 opens
        // UnbindingDeviceActivity.
        for (int row = 3; row <= 5; row++) {
            click(item(safety.adminSafetyRv, row, 2131296653));
            assertEquals(resets[row - 3].getName(), startedBy(safety).getComponent().getClassName());
        }

        click(item(safety.adminSafetyRv, 2, 2131296653));
        SettingBankInfoActivity bank = (SettingBankInfoActivity) open(host, safety);
        // Save starts disabled while the fields are empty.
        assertTrue(!bank.settingBankInfoSave.isEnabled());
        bank.settingBankInfoName.setText("Li Lei");
        bank.settingBankInfoBank.setText("Alpha Bank");
        bank.settingBankInfoBranch.setText("Nanshan branch");
        bank.settingBankInfoNo.setText("6222020200112233");
        click(bank.settingBankInfoSave);
        // Waits until the card number reaches the server; the bank name is then checked to have
        // been saved with it.
        assertTrue(host.settleUntil(() -> "6222020200112233".equals(store().user(mobile).bank), 10000));
        assertEquals("Alpha Bank", store().user(mobile).bank_name);
        host.settle(300);
        // the saved card shows at once, masked, and the row no longer opens the form
        assertEquals("622*********2233", ((TextView) item(safety.adminSafetyRv, 2, 2131296650)).getText().toString());
        click(item(safety.adminSafetyRv, 2, 2131296653));
        // Once a card is saved the row starts no screen, so no intent is recorded.
        assertEquals(null, shadowOf(safety).getNextStartedActivity());

        click(item(safety.adminSafetyRv, 1, 2131296653));
        SettingWeChatActivity wechat = (SettingWeChatActivity) open(host, safety);
        assertTrue(!wechat.settingWechatSave.isEnabled());
        wechat.settingWechatNameEdt.setText("lilei");
        wechat.settingWechatNoEdt.setText("lilei_wx");
        // the payout QR image, picked from the gallery and uploaded before saving
        click(wechat.settingWechatUploadImg);
        host.settle(300);
        // Picks the second picker item, which asks for an image for result; the test answers that
        // request itself below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(wechat).getNextStartedActivityForResult();
        File qr = new File(wechat.getCacheDir(), "wechat_qr.png");
        java.nio.file.Files.write(qr.toPath(), TerritoryTest.png());
        // Feeds the written file back as the picker's answer, as if the user had chosen it.
        shadowOf(wechat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr)));
        // imagePath is set once the image is uploaded, and it is later expected to equal the
        // Store's wx_image.
        assertTrue(host.settleUntil(() -> wechat.imagePath != null, 10000));
        click(wechat.settingWechatSave);
        assertTrue(host.settleUntil(() -> "lilei_wx".equals(store().user(mobile).wx), 10000));
        assertEquals("lilei", store().user(mobile).wx_name);
        assertEquals(wechat.imagePath, store().user(mobile).wx_image);
        // The bytes served for the uploaded path must match the PNG written, so the file went up
        // unchanged.
        assertTrue(Arrays.equals(TerritoryTest.png(), TerritoryTest.served(wechat.imagePath)));
        host.settle(300);
        // An 8-character account shows its first 3 and last 1 characters with 4 stars between, 3 +
        // 4 + 1 = 8.
        assertEquals("lil****x", ((TextView) item(safety.adminSafetyRv, 1, 2131296650)).getText().toString());
        click(item(safety.adminSafetyRv, 1, 2131296653));
        assertEquals(null, shadowOf(safety).getNextStartedActivity());
    }

    @Test
    public void aBlankBankFormIsRefused() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000005";
        login(host, register(mobile), "alpha123");
        // The bank form is started directly after login, without going through account and
        // security.
        SettingBankInfoActivity bank = (SettingBankInfoActivity) host.start(new Intent(AppHost.app(), SettingBankInfoActivity.class));
        // spaces enable Save; the fields are sent trimmed, so empty
        for (TextView field : new TextView[]{bank.settingBankInfoName, bank.settingBankInfoBank, bank.settingBankInfoBranch, bank.settingBankInfoNo}) field.setText(" ");
        click(bank.settingBankInfoSave);
        // A showing dialog is taken as the refusal, and the Store's bank field must stay empty.
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals("", store().user(mobile).bank);
    }

    static String loadedUrl(View x5) {
        // Treats the given view as a ViewGroup whose first child is a WebView, and returns the
        // last URL Robolectric recorded for it.
        return shadowOf((android.webkit.WebView) ((ViewGroup) x5).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void realNameShowsTheFormThenAuthenticatedUnpaidThenDone() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000006";
        login(host, register(mobile), "alpha123");
        RealNameActivity form = (RealNameActivity) host.start(new Intent(AppHost.app(), RealNameActivity.class));
        // For an unauthenticated user the form layout shows and the web view loads the auth page
        // with the user's token in the query.
        assertTrue(host.settleUntil(() -> loadedUrl(form.viewRealNameSv) != null, 10000));
        assertEquals(View.VISIBLE, form.real_name_layout.getVisibility());
        assertTrue(loadedUrl(form.viewRealNameSv).startsWith(Store.API_HOST + "/alpha_auth/index.html?token="));

        // The Store user is changed directly; each new RealNameActivity reads the state again, so
        // every stage gets its own instance.
        Store.User user = store().user(mobile);
        // auth 1 with is_pay still unset gives the authenticated but unpaid layout.
        user.auth = 1;
        user.realname = "Li Lei";
        user.zfb = "lilei@alipay.example";
        RealNameActivity unpaid = (RealNameActivity) host.start(new Intent(AppHost.app(), RealNameActivity.class));
        assertTrue(host.settleUntil(() -> unpaid.view_auth_success_layout.getVisibility() == View.VISIBLE, 10000));
        // paying goes to the billing service, which answers unpaid: the state stays
        click(unpaid.findViewById(R.id.view_auth_success_pay));
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        // The billing service answers unpaid, so the dialog shows and the unpaid layout stays
        // visible.
        assertEquals(View.VISIBLE, unpaid.view_auth_success_layout.getVisibility());

        // With is_pay set to 1 the finished layout shows the real name and account stored above.
        user.is_pay = 1;
        RealNameActivity done = (RealNameActivity) host.start(new Intent(AppHost.app(), RealNameActivity.class));
        assertTrue(host.settleUntil(() -> done.real_name_success_layout.getVisibility() == View.VISIBLE, 10000));
        assertEquals("Li Lei", done.viewRealNameSuccessName.getText().toString());
        assertEquals("lilei@alipay.example", done.viewRealNameSuccessAlicode.getText().toString());
    }

    @Test
    public void aboutShowsTheVersionContactAndTheStore() throws Exception {
        AppHost host = new AppHost();
        SettingActivity setting = settings(host, "13850000007");
        click(item(setting.settingRv, 2, R.id.item_setting_root));
        AboutAlphaActivity about = (AboutAlphaActivity) open(host, setting);
        // The version line uses the current_version format with "1.0".
        assertEquals(about.getString(R.string.current_version, "1.0"), about.about_alpha_version.getText().toString());
        click(item(about.aboutRv, 0, 2131296307));
        Intent store = startedBy(about);
        // Row 0 starts an intent whose data is the app-store details URI for this package.
        assertEquals(Uri.parse("market://details?id=com.alpha.domain"), store.getData());
        click(item(about.aboutRv, 2, 2131296307));
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        // Row 2 shows a dialog whose message contains the service account name.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString().contains("alpha_service"));
    }

    @Test
    public void webPagesLoadTheirHelpPageAndTheAgreementReturnsEight() throws Exception {
        AppHost host = new AppHost();
        login(host, register("13850000008"), "alpha123");
        String[] pages = {"privacy", "user", "area", "guize"};
        int[] titles = {R.string.title_privacy_protocol, R.string.title_user_agreement, R.string.title_address_agreement, R.string.title_game_rules};
        // Type values 0 to 3 index both arrays: each type loads its help page and its title, and
        // only type 2 shows the agreement layout.
        for (int type = 0; type < pages.length; type++) {
            WebViewActivity web = (WebViewActivity) host.start(new Intent(AppHost.app(), WebViewActivity.class).putExtra("web_view_type", type));
            assertEquals(Store.API_HOST + "/index/helps/" + pages[type], loadedUrl(web.webviewWv));
            assertEquals(web.getString(titles[type]), web.webviewToolbar.titleText.getText().toString());
            assertEquals(type == 2 ? View.VISIBLE : View.GONE, web.webviewProtocolLayout.getVisibility());
            if (type == 2) {
                click(web.findViewById(R.id.webviewProtocolAgree));
                assertTrue(web.isFinishing());
                // Agreeing on the type 2 page finishes the screen with result code 8.
                assertEquals(8, shadowOf(web).getResultCode());
            }
        }
        // Type -1 loads the URL from the web_view_url extra instead of a help page.
        WebViewActivity link = (WebViewActivity) host.start(new Intent(AppHost.app(), WebViewActivity.class)
                .putExtra("web_view_type", -1).putExtra("web_view_url", "http://shop.example/page"));
        assertEquals("http://shop.example/page", loadedUrl(link.webviewWv));
    }

    @Test
    public void previewAndTheScreensNothingStartsOpen() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.settle(200);
        ArrayList<String> images = new ArrayList<>(Arrays.asList(Store.API_HOST + "/uploads/poster1.png", Store.API_HOST + "/uploads/poster2.png"));
        PreviewImgActivity preview = (PreviewImgActivity) host.start(new Intent(AppHost.app(), PreviewImgActivity.class)
                .putStringArrayListExtra("preview_img_list", images).putExtra("preview_img_position", 1));
        // Both image URLs become pages, and the pager opens on index 1 from the position extra.
        assertEquals(2, preview.mViewPager.getAdapter().getCount());
        assertEquals(1, preview.mViewPager.getCurrentItem());
        // Clicking a page closes the preview.
        click(preview.mViewPager.getChildAt(0));
        assertTrue(preview.isFinishing());
        // These screens are started with no extras and must stay open rather than finish at once.
        for (Class<? extends Activity> screen : Arrays.asList(RuleActivity.class, StoneDetailActivity.class, MyRedemptionActivity.class, UpdateBankCardActivity.class)) {
            Activity shown = host.start(new Intent(AppHost.app(), screen));
            assertTrue(!shown.isFinishing());
        }
    }

    /** From Settings to the profile, taps the avatar and picks item 0 (camera) or 1 (gallery) of the picker. */
    static PersonMaterialActivity avatarPicker(AppHost host, String mobile, int choice) throws Exception {
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 0, R.id.item_setting_root));
        PersonMaterialActivity profile = (PersonMaterialActivity) open(host, setting);
        // Tapping the avatar opens a picker dialog; the settle lets it show before an item is
        // clicked.
        click(profile.personMaterialHeadImg);
        host.settle(300);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice);
        return profile;
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000009";
        PersonMaterialActivity profile = avatarPicker(host, mobile, 1);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        // The gallery choice must ask with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        byte[] png = TerritoryTest.png();
        File file = new File(profile.getCacheDir(), "gallery_avatar.png");
        java.nio.file.Files.write(file.toPath(), png);
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The avatar counts as saved once the Store path contains "/uploads/", and the served
        // bytes must equal the picked file's bytes.
        assertTrue(host.settleUntil(() -> store().user(mobile).avatar.contains("/uploads/"), 10000));
        String avatar = store().user(mobile).avatar;
        assertTrue(Arrays.equals(png, TerritoryTest.served(avatar)));
    }

    @Test
    public void avatarFromTheCameraIsUploadedAndSaved() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000012";
        PersonMaterialActivity profile = avatarPicker(host, mobile, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes the photo where the intent asks, then answers OK without data
        byte[] png = TerritoryTest.png();
        // The photo goes to the URI the intent passed as EXTRA_OUTPUT, and the result is sent with
        // no data, so the screen has to read that URI back itself.
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = profile.getContentResolver().openOutputStream(output)) {
            out.write(png);
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(host.settleUntil(() -> store().user(mobile).avatar.contains("/uploads/"), 10000));
        assertTrue(Arrays.equals(png, TerritoryTest.served(store().user(mobile).avatar)));
    }

    @Test
    public void versionRowOffersANewerReleaseOnly() throws Exception {
        AppHost host = new AppHost();
        SettingActivity setting = settings(host, "13850000010");
        // Row 5 checks the version; with no newer release the dialog shows the message from the
        // resource with that raw id.
        click(item(setting.settingRv, 5, R.id.item_setting_root));
        assertEquals(setting.getString(2131689634), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());

        // A version code of "2" in the Store makes a release newer than the installed one; a new
        // SettingActivity is started because the version is checked when Settings opens.
        store().versionCode = "2";
        try {
            SettingActivity newer = (SettingActivity) host.start(new Intent(AppHost.app(), SettingActivity.class));
            host.settle(300);
            click(item(newer.settingRv, 5, R.id.item_setting_root));
            // A dialog containing the progress view is taken as the update offer.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.view_confirm_progress) != null);
        } finally {
            // The finally block sets the code back to "1" even when an assertion fails, so later
            // reads of the Store see the old version.
            store().versionCode = "1";
        }
    }
}
