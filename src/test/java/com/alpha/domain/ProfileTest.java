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
import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.SettingActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.fragment.main.MainMineFragment;

/** Profile, settings and web pages, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ProfileTest {

    static Store store() {
        return AppHost.server().store();
    }

    /** Logs in, waits for the Mine tab's user info and opens Settings from it. */
    static SettingActivity settings(AppHost host, String mobile) throws Exception {
        MenuActivity menu = login(host, register(mobile), "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));
        click(mine.getView().findViewById(R.id.personal_center_setting));
        assertTrue(host.settleUntil(() -> host.current instanceof SettingActivity, 10000));
        SettingActivity setting = (SettingActivity) host.current;
        host.settle(300);
        return setting;
    }

    static Intent startedBy(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        return intent;
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogOut() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000001";
        SettingActivity setting = settings(host, mobile);
        Class<?>[] screens = {PersonMaterialActivity.class, AdminAndSafetyActivity.class, AboutAlphaActivity.class, WebViewActivity.class, WebViewActivity.class};
        for (int row = 0; row < screens.length; row++) {
            click(item(setting.settingRv, row, R.id.item_setting_root));
            Intent intent = startedBy(setting);
            assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            if (row >= 3) assertEquals(row == 3 ? 1 : 0, intent.getIntExtra("web_view_type", -1));
        }
        // opening Settings checks the version and does not end the login
        assertTrue(store().tokens.containsValue(store().user(mobile).id));
        int last = setting.settingRv.getAdapter().getItemCount() - 1;
        click(item(setting.settingRv, last, R.id.item_setting_root));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_positive));
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 10000));
        assertEquals("", app.util2.PreferenceCache.getInstance().get("app_user_token", ""));
        assertTrue(!store().tokens.containsValue(store().user(mobile).id));
    }

    /** Starts the screen the activity asked for, as the system would, and returns it. */
    static Activity open(AppHost host, Activity from) throws Exception {
        Intent intent = startedBy(from);
        host.start(intent);
        host.settle(300);
        return host.current;
    }

    /** The finished screen's result goes back to the one that started it for result. */
    static void result(AppHost host, Activity caller, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        host.current = caller;
        host.settle(300);
    }

    @Test
    public void clearingTheCacheShowsTheNewSize() throws Exception {
        AppHost host = new AppHost();
        SettingActivity setting = settings(host, "13850000002");
        try (FileOutputStream out = new FileOutputStream(new File(setting.getCacheDir(), "cached.bin"))) {
            out.write(new byte[4096]);
        }
        setting.adapter.setCacheSize(app.util.AppUtils.formatCacheSize());
        host.settle(200);
        assertEquals("4.00K", ((TextView) item(setting.settingRv, 6, R.id.item_setting_span)).getText().toString());
        click(item(setting.settingRv, 6, R.id.item_setting_root));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        org.robolectric.android.controller.ActivityController<ClearCaCheActivity> screen =
                org.robolectric.Robolectric.buildActivity(ClearCaCheActivity.class, startedBy(setting)).setup();
        ClearCaCheActivity clear = screen.get();
        host.current = clear;
        assertTrue(host.settleUntil(clear::isFinishing, 20000));
        assertEquals(7, shadowOf(clear).getResultCode());
        result(host, setting, clear);
        // the system destroys the finished screen, which stops its clearing timer
        screen.pause().stop().destroy();
        assertEquals(0, app.util.AppUtils.getCacheSize());
        assertEquals(setting.getString(R.string.setting_universe), ((TextView) item(setting.settingRv, 6, R.id.item_setting_span)).getText().toString());
    }

    @Test
    public void profileShowsTheUserAndSavesNicknameAndGender() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000003";
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 0, R.id.item_setting_root));
        PersonMaterialActivity profile = (PersonMaterialActivity) open(host, setting);
        assertTrue(host.settleUntil(() -> profile.personMaterialRv.getAdapter() != null && profile.personMaterialRv.getAdapter().getItemCount() == 5, 10000));
        host.settle(300);

        // nickname: the edit screen returns the new name, which is saved on the server
        click(item(profile.personMaterialRv, 0, R.id.item_person_material_arrow));
        SettingNameActivity name = (SettingNameActivity) open(host, profile);
        name.settingNameInputName.setText("New nick");
        click(name.settingNameToolbar.rightText);
        result(host, profile, name);
        assertTrue(host.settleUntil(() -> "New nick".equals(store().user(mobile).nickname), 10000));

        // gender: the picker sends 2 for the second choice
        click(item(profile.personMaterialRv, 1, R.id.item_person_material_arrow));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = picker.getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        assertTrue(host.settleUntil(() -> store().user(mobile).gender == 2, 10000));
    }

    @Test
    public void nicknameScreenOpensWithoutANameAndLimitsTheLength() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.settle(200);
        SettingNameActivity name = (SettingNameActivity) host.start(new Intent(AppHost.app(), SettingNameActivity.class));
        assertEquals(String.valueOf(14), name.settingNameEdtTotalNum.getText().toString());
        name.settingNameInputName.setText("abcdefghijklmnopqrstuvwxyz");
        assertEquals(14, name.settingNameInputName.getText().length());
    }

    @Test
    public void bankAndWeChatAccountsAreSavedAndShownInAccountAndSecurity() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000004";
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 1, R.id.item_setting_root));
        AdminAndSafetyActivity safety = (AdminAndSafetyActivity) open(host, setting);
        assertEquals(setting.getString(2131689825), ((TextView) item(safety.adminSafetyRv, 2, 2131296650)).getText().toString());

        click(item(safety.adminSafetyRv, 2, 2131296653));
        SettingBankInfoActivity bank = (SettingBankInfoActivity) open(host, safety);
        bank.settingBankInfoName.setText("Li Lei");
        bank.settingBankInfoBank.setText("Alpha Bank");
        bank.settingBankInfoBranch.setText("Nanshan branch");
        bank.settingBankInfoNo.setText("6222020200112233");
        click(bank.settingBankInfoSave);
        assertTrue(host.settleUntil(() -> "6222020200112233".equals(store().user(mobile).bank), 10000));
        assertEquals("Alpha Bank", store().user(mobile).bank_name);
        host.settle(300);
        // the saved card shows at once, masked, and the row no longer opens the form
        assertEquals("622*********2233", ((TextView) item(safety.adminSafetyRv, 2, 2131296650)).getText().toString());
        click(item(safety.adminSafetyRv, 2, 2131296653));
        assertEquals(null, shadowOf(safety).getNextStartedActivity());

        click(item(safety.adminSafetyRv, 1, 2131296653));
        SettingWeChatActivity wechat = (SettingWeChatActivity) open(host, safety);
        wechat.settingWechatNameEdt.setText("lilei");
        wechat.settingWechatNoEdt.setText("lilei_wx");
        click(wechat.settingWechatSave);
        assertTrue(host.settleUntil(() -> "lilei_wx".equals(store().user(mobile).wx), 10000));
        assertEquals("lilei", store().user(mobile).wx_name);
    }

    @Test
    public void anEmptyBankFormIsRefused() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000005";
        login(host, register(mobile), "alpha123");
        SettingBankInfoActivity bank = (SettingBankInfoActivity) host.start(new Intent(AppHost.app(), SettingBankInfoActivity.class));
        click(bank.settingBankInfoSave);
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals("", store().user(mobile).bank);
    }

    static String loadedUrl(View x5) {
        return shadowOf((android.webkit.WebView) ((ViewGroup) x5).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void realNameShowsTheFormThenAuthenticatedUnpaidThenDone() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000006";
        login(host, register(mobile), "alpha123");
        RealNameActivity form = (RealNameActivity) host.start(new Intent(AppHost.app(), RealNameActivity.class));
        assertTrue(host.settleUntil(() -> form.real_name_layout.getVisibility() == View.VISIBLE, 10000));
        assertTrue(loadedUrl(form.viewRealNameSv).startsWith(Store.API_HOST + "/alpha_auth/index.html?token="));

        Store.User user = store().user(mobile);
        user.auth = 1;
        user.realname = "Li Lei";
        user.zfb = "lilei@alipay.example";
        RealNameActivity unpaid = (RealNameActivity) host.start(new Intent(AppHost.app(), RealNameActivity.class));
        assertTrue(host.settleUntil(() -> unpaid.view_auth_success_layout.getVisibility() == View.VISIBLE, 10000));
        // paying goes to the billing service, which answers unpaid: the state stays
        click(unpaid.findViewById(R.id.view_auth_success_pay));
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals(View.VISIBLE, unpaid.view_auth_success_layout.getVisibility());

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
        assertEquals(about.getString(R.string.current_version, "1.0"), about.about_alpha_version.getText().toString());
        click(item(about.aboutRv, 0, 2131296307));
        Intent store = startedBy(about);
        assertEquals(Uri.parse("market://details?id=com.alpha.domain"), store.getData());
        click(item(about.aboutRv, 2, 2131296307));
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString().contains("alpha_service"));
    }

    @Test
    public void webPagesLoadTheirHelpPageAndTheAgreementReturnsEight() throws Exception {
        AppHost host = new AppHost();
        login(host, register("13850000008"), "alpha123");
        String[] pages = {"privacy", "user", "area", "guize"};
        for (int type = 0; type < pages.length; type++) {
            WebViewActivity web = (WebViewActivity) host.start(new Intent(AppHost.app(), WebViewActivity.class).putExtra("web_view_type", type));
            assertEquals(Store.API_HOST + "/index/helps/" + pages[type], loadedUrl(web.webviewWv));
            assertEquals(type == 2 ? View.VISIBLE : View.GONE, web.webviewProtocolLayout.getVisibility());
            if (type == 2) {
                click(web.findViewById(R.id.webviewProtocolAgree));
                assertTrue(web.isFinishing());
                assertEquals(8, shadowOf(web).getResultCode());
            }
        }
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
        assertEquals(2, preview.mViewPager.getAdapter().getCount());
        assertEquals(1, preview.mViewPager.getCurrentItem());
        for (Class<? extends Activity> screen : Arrays.asList(RuleActivity.class, StoneDetailActivity.class, MyRedemptionActivity.class, UpdateBankCardActivity.class)) {
            Activity shown = host.start(new Intent(AppHost.app(), screen));
            assertTrue(!shown.isFinishing());
        }
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        AppHost host = new AppHost();
        String mobile = "13850000009";
        SettingActivity setting = settings(host, mobile);
        click(item(setting.settingRv, 0, R.id.item_setting_root));
        PersonMaterialActivity profile = (PersonMaterialActivity) open(host, setting);
        click(profile.personMaterialHeadImg);
        host.settle(300);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        byte[] png = TerritoryTest.png();
        File file = new File(profile.getCacheDir(), "gallery_avatar.png");
        java.nio.file.Files.write(file.toPath(), png);
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(host.settleUntil(() -> store().user(mobile).avatar.contains("/uploads/"), 10000));
        String avatar = store().user(mobile).avatar;
        assertTrue(Arrays.equals(png, TerritoryTest.served(avatar)));
    }

    @Test
    public void versionRowOffersANewerReleaseOnly() throws Exception {
        AppHost host = new AppHost();
        SettingActivity setting = settings(host, "13850000010");
        click(item(setting.settingRv, 5, R.id.item_setting_root));
        assertEquals(setting.getString(2131689634), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());

        store().versionCode = "2";
        try {
            SettingActivity newer = (SettingActivity) host.start(new Intent(AppHost.app(), SettingActivity.class));
            host.settle(300);
            click(item(newer.settingRv, 5, R.id.item_setting_root));
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.view_confirm_progress) != null);
        } finally {
            store().versionCode = "1";
        }
    }
}
