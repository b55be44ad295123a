/*
 * Robolectric tests drive the logged-in main screen end to end. Each test seeds the in-process
 * server's store with territories, users or version fields, launches the app through AppHost and
 * logs in through the login fragment. It then taps views and waits with settleUntil until the UI
 * or the store reaches the expected state. The helpers at the bottom turn user actions into view
 * calls: click idles the main looper after a tap, opened reads the next recorded start Intent
 * without starting it, pickRegion turns the region picker's wheels, and buy walks the
 * safety-password dialog and the agreement page. The store is shared by all tests, so each test
 * uses its own mobile number and territory id, and the version test restores what it changed in a
 * finally block.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.storage.StoragePaths;
import app.util2.PreferenceCache;
import host.AppHost;
import server.Store;

import com.alpha.domain.view.activity.*;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.main.MainAAreaFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment;

/** The main screen (MenuActivity) and its three tabs, each job from the launcher after logging in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void runPendingTaps() {
        // a tap's re-enabling of ButterKnife's listeners must run before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------------------------------------------------------------- home tab

    @Test
    public void homeShowsNoticeAdsAndTheTerritoryAtTheStoredLocation() throws Exception {
        // Status 2 is the state the buy tests start from, and a successful purchase turns it into
        // 1. The helper copies 700 into the sale, pai and buy prices, and the card shows it as the
        // text "700".
        Store.Territory t = territory(401, "黑龙江省", "哈尔滨市", "南岗区", 45.7567, 126.6424, 2, 700);
        // The position is set before the app is launched, so the location the home tab reads names
        // this territory's district.
        deviceAt(t);
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000001"), "alpha123");
        MainPageFragment home = tab(host, menu, R.id.menu_tab_main_page, MainPageFragment.class);
        // The notice marquee is filled asynchronously. settleUntil returns false if the condition
        // does not hold within the 20000 limit, and the assertTrue turns that into a failure.
        assertTrue(host.settleUntil(() -> home.mainPageMv.getText().toString().startsWith("Notice"), 20000));
        // The card is bound only once territoryId matches. The text checks below rely on this
        // wait.
        assertTrue(host.settleUntil(() -> home.territoryId == t.id, 20000));
        assertTrue(home.viewLordAddress.getText().toString().contains("南岗区"));
        assertEquals("700", home.viewLordPrice.getText().toString());
        // territory() sets ownerId to 1, and that owner is shown under this nickname.
        assertEquals("Alpha official", home.viewLordNickName.getText().toString());
        // pages counts the items in the banner pager's adapter; the home tab expects exactly one
        // ad page.
        assertTrue(host.settleUntil(() -> pages(home.mBanner) == 1, 20000));
        // the display-ad server has no ad for the unit: the no-fill answer empties the banner container
        assertTrue(host.settleUntil(() -> home.adView != null && home.bannerLayout.getChildCount() == 0, 20000));
    }

    @Test
    public void buyWithTheSafetyPasswordMakesTheUserLord() throws Exception {
        Store.Territory t = territory(402, "黑龙江省", "哈尔滨市", "道里区", 45.7700, 126.6200, 2, 650);
        deviceAt(t);
        AppHost host = new AppHost();
        String mobile = register("13840000002");
        // The buyer gets 700 stones against a price of 650. After the purchase the mine tab should
        // show 700 - 650 = 50.
        AppHost.server().store().user(mobile).stone = 700;
        MenuActivity menu = login(host, mobile, "alpha123");
        MainPageFragment home = tab(host, menu, R.id.menu_tab_main_page, MainPageFragment.class);
        assertTrue(host.settleUntil(() -> home.territoryId == t.id, 20000));
        // 123456 is the safety password that register() sets for every user it creates.
        buy(host, menu, home.viewLordChangeLord, "123456");
        assertTrue(host.settleUntil(() -> dialogText().contains("lord"), 20000));
        // territory() put this same Territory instance into the store's map, so the server's
        // change to the owner is visible on t directly.
        assertEquals(AppHost.server().store().user(mobile).id, t.ownerId);
        // OK reloads the district the phone is in: the card shows the buyer as its lord
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // The nickname is read from the store after login, because the server assigned it at
        // registration.
        String buyer = AppHost.server().store().user(mobile).nickname;
        assertTrue(host.settleUntil(() -> home.viewLordNickName.getText().toString().equals(buyer), 20000));
        assertEquals(1, t.sale_status);
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        // The refresh call must report true; the stone count is then reloaded from the server.
        assertTrue(mine.personalCenterRl.autoRefresh());
        // contentEquals compares against the CharSequence without converting it with toString.
        assertTrue(host.settleUntil(() -> "50".contentEquals(mine.personalCenterRawStone.getText()), 20000));
    }

    @Test
    public void buyWithAWrongSafetyPasswordOrTooFewStonesIsRefused() throws Exception {
        Store.Territory t = territory(403, "黑龙江省", "哈尔滨市", "香坊区", 45.7100, 126.6800, 2, 600);
        deviceAt(t);
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000003"), "alpha123");
        MainPageFragment home = tab(host, menu, R.id.menu_tab_main_page, MainPageFragment.class);
        assertTrue(host.settleUntil(() -> home.territoryId == t.id, 20000));
        // 654321 differs from the 123456 set at registration. buy still reaches the agreement
        // page, and the refusal shows as a dialog afterwards.
        buy(host, menu, home.viewLordChangeLord, "654321");
        assertTrue(host.settleUntil(() -> dialogText().equals("Wrong safety password"), 20000));
        buy(host, menu, home.viewLordChangeLord, "123456");
        // register() leaves the user at 0 stones, so a price of 600 is refused with both figures
        // in the message.
        assertTrue(host.settleUntil(() -> dialogText().equals("Not enough stones: 600 needed, you have 0"), 20000));
        // Both refusals leave the owner id 1 and status 2 that territory() set.
        assertEquals(1, t.ownerId);
        assertEquals(2, t.sale_status);
    }

    @Test
    public void otherLordPicksARegionAndPullToRefreshReloadsIt() throws Exception {
        // No deviceAt here: the territory is reached through the region picker, not through the
        // device location.
        Store.Territory t = territory(404, "江苏省", "南京市", "玄武区", 32.0480, 118.7970, 2, 900);
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000004"), "alpha123");
        MainPageFragment home = tab(host, menu, R.id.menu_tab_main_page, MainPageFragment.class);
        // The activity-wide lookup searches every fragment's views. The A-area test instead looks
        // this id up through its fragment's own view.
        click(menu.findViewById(R.id.view_lord_other_lord));
        pickRegion("江苏省", "南京市", "玄武区");
        assertTrue(host.settleUntil(() -> home.territoryId == t.id, 20000));
        assertEquals("900", home.viewLordPrice.getText().toString());
        // The price is changed only in the store. The card shows 950 only if the refresh fetches
        // the territory again.
        t.sale_price = 950;
        assertTrue(home.mainPageRl.autoRefresh());
        assertTrue(host.settleUntil(() -> home.viewLordPrice.getText().toString().equals("950"), 20000));
    }

    @Test
    public void homeShortcutsOpenTheirScreens() throws Exception {
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000005"), "alpha123");
        MainPageFragment home = tab(host, menu, R.id.menu_tab_main_page, MainPageFragment.class);
        // No position is set, so any loaded territory will do. The wait ensures the card, and its
        // avatar, is bound before it is tapped.
        assertTrue(host.settleUntil(() -> home.territoryId != 0, 20000));
        assertEquals(AdvanceRewardActivity.class.getName(), opened(menu, R.id.main_page_promotion).getComponent().getClassName());
        assertEquals(CheckInActivity.class.getName(), opened(menu, R.id.main_page_check_in).getComponent().getClassName());
        assertEquals(AdsServingActivity.class.getName(), opened(menu, R.id.main_page_ads_serving).getComponent().getClassName());
        Intent preview = opened(menu, R.id.view_lord_user_img);
        assertEquals(PreviewImgActivity.class.getName(), preview.getComponent().getClassName());
        // The preview list's first entry is the owner avatar's full URL, built on the API host.
        assertEquals(Store.API_HOST + "/uploads/avatar.png", preview.getStringArrayListExtra("preview_img_list").get(0));
    }

    // ---------------------------------------------------------------- A-area tab

    @Test
    public void aAreaShowsCityAdsAndTheCardForAPickedRegion() throws Exception {
        // Status 3 with a future end time is the case in which the change button opens the auction
        // screen.
        Store.Territory t = territory(405, "江苏省", "常州市", "天宁区", 31.7790, 119.9740, 3, 300);
        // The end time is in seconds since the epoch: the current time divided by 1000, plus 86400
        // seconds (one day).
        t.sale_end_time = (int) (System.currentTimeMillis() / 1000 + 86400);
        t.ads_image = Store.API_HOST + "/uploads/ad_city.png";
        t.ads_link = "http://www.alpha.example/changzhou";
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000006"), "alpha123");
        MainAAreaFragment area = tab(host, menu, R.id.menu_tab_aArea, MainAAreaFragment.class);
        assertTrue(host.settleUntil(() -> pages(area.mBanner) == 1, 20000));
        // As on the home tab, the no-fill ad answer leaves the banner container with zero
        // children.
        assertTrue(host.settleUntil(() -> area.adView != null && area.bannerLayout.getChildCount() == 0, 20000));
        click(area.getView().findViewById(R.id.view_lord_other_lord));
        pickRegion("江苏省", "常州市", "天宁区");
        assertTrue(host.settleUntil(() -> area.territoryId == t.id, 20000));
        assertEquals("300", area.viewLordPrice.getText().toString());
        // The ads_image set above yields the single page of the user banner.
        assertEquals(1, pages(area.mainAAreaUserBanner));
        Intent auction = opened(menu, area.viewLordChangeLord);
        assertEquals(AuctioningActivity.class.getName(), auction.getComponent().getClassName());
        // The auction Intent carries the territory id; 0 is only the default used when the extra
        // is missing.
        assertEquals(t.id, auction.getIntExtra("territory_id", 0));
        Intent rules = opened(menu, area.getView().findViewById(R.id.main_a_area_rule));
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        // The rules page is a WebViewActivity told which page to show by web_view_type 3.
        assertEquals(3, rules.getIntExtra("web_view_type", 0));
        // a territory not for sale: the change button is off
        Store.Territory kept = territory(406, "湖北省", "武汉市", "洪山区", 30.5050, 114.3440, 1, 400);
        click(area.getView().findViewById(R.id.view_lord_other_lord));
        pickRegion("湖北省", "武汉市", "洪山区");
        assertTrue(host.settleUntil(() -> area.territoryId == kept.id, 20000));
        // Status 1 leaves the change button disabled, which is the "not for sale" case.
        assertTrue(!area.viewLordChangeLord.isEnabled());
    }

    // ---------------------------------------------------------------- mine tab

    @Test
    public void mineShowsTheUserInfo() throws Exception {
        AppHost host = new AppHost();
        String mobile = register("13840000007");
        Store.User u = AppHost.server().store().user(mobile);
        // The stone count and description are set before login, so the first load of the mine tab
        // already shows them.
        u.stone = 12;
        u.desc = "Lord of nothing yet";
        MenuActivity menu = login(host, mobile, "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        assertTrue(host.settleUntil(() -> u.nickname.equals(mine.personalCenterNickName.getText().toString()), 20000));
        assertEquals("12", mine.personalCenterRawStone.getText().toString());
        assertTrue(mine.personalCenterInviteCode.getText().toString().contains(String.valueOf(u.share_id)));
        // The signature view shows the description with a trailing "-" appended.
        assertEquals("Lord of nothing yet-", mine.personalCenterSignature.getText().toString());
        assertEquals(mobile, PreferenceCache.getInstance().get("user_number", ""));
        // Passing true as the default means a false result can come only from a value the login
        // stored.
        assertEquals(false, PreferenceCache.getInstance().get("is_vip", true));
        // With the store's version fields at their seeded values, the new-version dot stays
        // hidden.
        assertEquals(View.GONE, menu.main_menu_new_version.getVisibility());
    }

    @Test
    public void mineEditsNicknameAndSignature() throws Exception {
        AppHost host = new AppHost();
        String mobile = register("13840000008");
        MenuActivity menu = login(host, mobile, "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        // A non-null nickName is the sign that the user info has loaded and the views are bound.
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));

        click(mine.personalCenterNickName);
        // host.current tracks the activity in front; the nickname tap starts the name editor.
        assertTrue(host.settleUntil(() -> host.current instanceof SettingNameActivity, 20000));
        SettingNameActivity name = (SettingNameActivity) host.current;
        name.settingNameInputName.setText("Lord Eight");
        // The toolbar's right text saves the name and finishes the editor.
        click(name.settingNameToolbar.rightText);
        returnResult(host, menu, name);
        assertTrue(host.settleUntil(() -> mine.personalCenterNickName.getText().toString().equals("Lord Eight"), 20000));

        click(mine.personalCenterSignature);
        assertTrue(host.settleUntil(() -> host.current instanceof SettingSynopsisActivity, 20000));
        SettingSynopsisActivity synopsis = (SettingSynopsisActivity) host.current;
        synopsis.setting_synopsis_edt.setText("Eight lands");
        click(synopsis.settingSynopsisToolbar.rightText);
        returnResult(host, menu, synopsis);
        assertTrue(host.settleUntil(() -> mine.personalCenterSignature.getText().toString().equals("Eight lands-"), 20000));
        Store.User u = AppHost.server().store().user(mobile);
        assertEquals("Lord Eight", u.nickname);
        // Both edits reached the server, not just the views.
        assertEquals("Eight lands", u.desc);
    }

    @Test
    public void mineGridListAndButtonsOpenTheirScreens() throws Exception {
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000009"), "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));
        // These are the grid items in position order. Item 3 starts another MenuActivity, which a
        // later test checks opens on the A-area tab.
        Class<?>[] grid = {RealNameActivity.class, InviteFriendActivity.class, MyTeamActivity.class, MenuActivity.class, ForumActivity.class};
        for (int i = 0; i < grid.length; i++) {
            Intent intent = opened(menu, item(mine.personalCenterGridRv, i, R.id.item_personal_recview_grid_linear));
            assertEquals(grid[i].getName(), intent.getComponent().getClassName());
        }
        // Position 2 holds null because that item shows a dialog instead of starting a screen; the
        // dialog is checked below.
        Class<?>[] list = {MyTerritoryActivity.class, LinksActivity.class, null, CommitWorkOrderActivity.class, NoviceHelpActivity.class};
        for (int i = 0; i < list.length; i++) {
            if (list[i] != null) {
                Intent intent = opened(menu, item(mine.personalCenterPortraitRv, i, R.id.item_personal_recview_portrait_linear));
                assertEquals(list[i].getName(), intent.getComponent().getClassName());
            }
        }
        click(item(mine.personalCenterPortraitRv, 2, R.id.item_personal_recview_portrait_linear));
        // The dialog for position 2 mentions real-name; dialogText reads its message view.
        assertTrue(host.settleUntil(() -> dialogText().contains("real-name"), 20000));
        assertEquals(SettingActivity.class.getName(), opened(menu, R.id.personal_center_setting).getComponent().getClassName());
        assertEquals(SystemNotificationActivity.class.getName(), opened(menu, R.id.personal_center_notice).getComponent().getClassName());
    }

    @Test
    public void gridAAreaItemOpensTheMainScreenOnTheAAreaTab() throws Exception {
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000010"), "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));
        click(item(mine.personalCenterGridRv, 3, R.id.item_personal_recview_grid_linear));
        // The grid item starts a second MenuActivity instance, so the test requires an instance
        // other than menu.
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity && host.current != menu, 20000));
        MenuActivity second = (MenuActivity) host.current;
        // The extra settling lets the new activity switch to the A-area tab before the check.
        host.settle(300);
        assertTrue(second.menuTabAArea.isChecked());
        assertTrue(fragment(second, MainAAreaFragment.class).isVisible());
    }

    // ---------------------------------------------------------------- MenuActivity

    @Test
    public void aNewerReleaseShowsTheDotAndTheUpdateDialog() throws Exception {
        Store store = AppHost.server().store();
        // The version fields sit on the shared store. Raising versionCode to "2" is what makes the
        // dots and the dialog appear, and the finally block undoes it.
        store.versionCode = "2";
        store.versionDesc = "1. Faster auctions;2. New rewards";
        try {
            AppHost host = new AppHost();
            MenuActivity menu = login(host, register("13840000011"), "alpha123");
            assertEquals(View.VISIBLE, menu.main_menu_new_version.getVisibility());
            assertEquals(View.VISIBLE, fragment(menu, MainMineFragment.class).personal_center_setting_new_version.getVisibility());
            // The update dialog is shown only after the looper advances. 500 ms of virtual time
            // are run here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(menu.updateDialog.dialog.isShowing());
            // as wide as the confirm dialogs: the screen's width
            assertEquals(menu.getWindow().getDecorView().getWidth(), menu.updateDialog.dialog.getWindow().getDecorView().getWidth());
            // The semicolons in versionDesc are shown as line breaks.
            assertEquals("1. Faster auctions\n2. New rewards", menu.updateDialog.getText(R.id.view_tip));
            // as on a device, the public Download folder the app saves to lies inside the external storage
            ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.apkDownloadPath).getParentFile().getParentFile().toPath());
            // The confirm button starts the download.
            click(menu.updateDialog.find(R.id.view_confirm_progress));
            // the download runs; the storage permission is granted when asked; the installer is asked to open the file
            long end = System.currentTimeMillis() + 20000;
            // The loop stops once a start request is recorded and the dialog has closed, or when
            // the deadline passes.
            while ((shadowOf(AppHost.app()).peekNextStartedActivity() == null || menu.updateDialog.dialog.isShowing())
                    && System.currentTimeMillis() < end) {
                host.idle();
                // The app asks for the storage permission during the download; it is granted each
                // time round the loop.
                host.grantRequested();
                // The short sleep gives the download thread time between looper turns.
                Thread.sleep(20);
            }
            assertTrue(!menu.updateDialog.dialog.isShowing());
            // peekNextStartedActivity in the loop leaves the Intent queued; getNextStartedActivity
            // takes it off here.
            Intent install = shadowOf(AppHost.app()).getNextStartedActivity();
            // The Intent asks to open the file with the package-archive MIME type that Android
            // installers handle.
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            // These are the seeded values, so later tests see no newer release.
            store.versionCode = "1";
            store.versionDesc = "1. Territory auctions\n2. Daily sign-in";
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        AppHost host = new AppHost();
        MenuActivity menu = login(host, register("13840000012"), "alpha123");
        // The first press only sets backPressed and does not finish the activity.
        back(menu);
        assertTrue(menu.backPressed);
        assertTrue(!menu.isFinishing());
        // 2100 ms of virtual time is past the two-second window, which clears the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(!menu.backPressed);
        // After the reset this press only sets the flag again; the next press falls inside the
        // window and finishes the activity.
        back(menu);
        assertTrue(!menu.isFinishing());
        back(menu);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void anExpiredLoginReturnsToTheLoginScreen() throws Exception {
        AppHost host = new AppHost();
        String mobile = register("13840000013");
        MenuActivity menu = login(host, mobile, "alpha123");
        MainMineFragment mine = fragment(menu, MainMineFragment.class);
        assertTrue(host.settleUntil(() -> mine.nickName != null, 20000));
        Store store = AppHost.server().store();
        // The lock is the same store monitor that territory() takes.
        synchronized (store) {
            // Removing through the values view deletes one map entry whose value is this user's
            // id, so the server no longer accepts that login's token.
            store.tokens.values().remove(store.user(mobile).id);
        }
        // The refresh sends a request with the now-unknown token, which sends the app back to the
        // login screen.
        assertTrue(mine.personalCenterRl.autoRefresh());
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // Besides returning to login, the app clears the stored token.
        assertEquals("", PreferenceCache.getInstance().get("app_user_token", ""));
    }

    // ---------------------------------------------------------------- helpers

    /** A tap; the looper then runs, as between two taps of a user (ButterKnife's listeners take one tap per looper turn). */
    static void click(View view) {
        view.performClick();
        // idle runs only the tasks due now, including those the click posted. Delayed work needs
        // idleFor, as in the update and back tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void back(Activity activity) {
        // Both the down and the up event are sent, because Activity treats back as pressed when
        // the key is released after a tracked down press. No looper idle follows either event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Clicks the view and returns the screen it asked to start (not started here). */
    static Intent opened(Activity activity, int viewId) {
        return opened(activity, activity.findViewById(viewId));
    }

    static Intent opened(Activity activity, View view) {
        click(view);
        // This takes the oldest recorded start request. A null result means the tap started
        // nothing, and the assertion fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        return intent;
    }

    static View item(RecyclerView rv, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // the assertion reports.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertTrue(holder != null);
        return holder.itemView.findViewById(viewId);
    }

    /** The finished screen's result goes back to the main screen, which started it for result. */
    static void returnResult(AppHost host, MenuActivity menu, Activity finished) throws Exception {
        // The save click must already have finished the editor; the wait then covers the return to
        // the main screen.
        assertTrue(finished.isFinishing());
        assertTrue(host.settleUntil(() -> host.current == menu, 10000));
    }

    /** Turns the picker's wheels to the three names, as a user scrolling them would, and confirms. */
    static void pickRegion(String... names) {
        // The picker is expected to be the most recent dialog, and an AlertDialog; another dialog
        // type would throw ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are collected depth-first in layout order, so index 0, 1, 2 match province,
        // city, district.
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = wheels.get(i);
            // indexOf gives -1 when the name is not shown on that wheel; the assertion message is
            // the missing name.
            int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i]);
            assertTrue(names[i], index >= 0);
            // setValueInternal with notify true fires the value-change listener, which public
            // setValue does not do. That refills the next wheel before it is searched, so the
            // names must be picked in order.
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ReflectionHelpers.ClassParameter.from(int.class, index), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * The search does not descend into a NumberPicker, so its inner views are never scanned.
     */
    static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Change lord: the password dialog, the territory agreement (agree), back on the main screen. */
    static void buy(AppHost host, MenuActivity menu, View changeLord, String password) throws Exception {
        // The change-lord button opens the password input dialog.
        click(changeLord);
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        TextView field = input.findViewById(R.id.view_input);
        // it asks for the safety password, in a password field
        assertTrue(((TextView) input.findViewById(R.id.view_message)).getText().toString().endsWith(menu.getString(R.string.hint_safety_pw)));
        assertEquals(menu.getString(R.string.hint_safety_pw), field.getHint().toString());
        assertTrue(field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        field.setText(password);
        // The password is not checked here: both a right and a wrong password lead to the
        // agreement web page.
        click(input.findViewById(R.id.view_confirm_input));
        assertTrue(host.settleUntil(() -> host.current instanceof WebViewActivity, 20000));
        Activity web = host.current;
        // Agreeing finishes the web page; the result, or a refusal dialog, then appears on the
        // main screen.
        click(web.findViewById(R.id.webviewProtocolAgree));
        assertTrue(web.isFinishing());
        assertTrue(host.settleUntil(() -> host.current == menu, 10000));
    }

    static int pages(com.youth.banner.Banner banner) {
        // The banner's first child is taken to be its ViewPager; a pager without an adapter counts
        // as 0 pages.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) banner.getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** A territory of this test's own, far from the seeded ones. */
    static Store.Territory territory(int id, String province, String city, String district, double lat, double lng, int status, int price) {
        // The lock guards the map against the server reading it at the same time.
        Store store = AppHost.server().store();
        synchronized (store) {
            Store.Territory t = new Store.Territory();
            // The pinyin is made unique per id, for example "p401,c401,d401".
            t.id = id; t.province = province; t.city = city; t.district = district; t.pinyin = "p" + id + ",c" + id + ",d" + id;
            // Owner 1 and one price copied into three fields give every test the same starting
            // card.
            t.lat = lat; t.lng = lng; t.ownerId = 1; t.sale_status = status; t.sale_price = t.pai_price = t.buy_price = price;
            t.limit_price = 10;
            // put replaces any earlier territory with the same id, so repeated runs reuse the
            // entry.
            store.territories.put(id, t);
            return t;
        }
    }

    /** The device at the territory, whose district the phone's Geocoder names. */
    static void deviceAt(Store.Territory t) {
        // Both the coordinates and the names are passed, so the location lookup and the reverse
        // geocoding agree.
        AppHost.position(t.lat, t.lng, t.province, t.city, t.district);
    }

    /** Registers a user through the server's own API (SMS code, register); safety password 123456. */
    static String register(String mobile) throws Exception {
        Store store = AppHost.server().store();
        // An already registered mobile is not sent again, so a second call with the same number
        // only returns it.
        if (store.user(mobile) == null) {
            // The SMS request must come first, so the store holds a register code to read back.
            post("sms/send", "mobile", mobile, "event", "register");
            post("user/register", "mobile", mobile, "password", "alpha123", "tradepassword", "123456",
                    "code", store.smsCode(mobile, "register"));
        }
        return mobile;
    }

    /**
     * kv alternates keys and values. An odd length throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    static void post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // The first pair has no '&', and only values are URL-encoded, giving for example
            // "mobile=13840000001&event=register".
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Store.API_HOST + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // getResponseCode completes the request; any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
        // Closing the response stream lets the connection be released.
        c.getInputStream().close();
    }

    /** From the launcher through the login tab to the main screen. */
    static MenuActivity login(AppHost host, String mobile, String password) throws Exception {
        host.launch();
        // host.launch starts at the launcher; this waits until it has moved on to the login
        // screen.
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        AdminLoginFragment login = fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText(mobile);
        login.adminLoginInputPw.setText(password);
        // A single tap is enough; click also runs the posted work of the login.
        click(login.adminLoginLogin);
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        return (MenuActivity) host.current;
    }

    static <T extends Fragment> T tab(AppHost host, MenuActivity menu, int radioId, Class<T> cls) throws Exception {
        // The radio button switches the tab, and the settle lets the fragment attach before it is
        // looked up.
        click(menu.findViewById(radioId));
        host.settle(200);
        return fragment(menu, cls);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Only the activity's top-level fragments are searched, and the first instance of the
        // class is returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty string, rather than null, lets settleUntil conditions call equals and contains
        // on the result while no dialog is up.
        if (d == null || !d.isShowing()) return "";
        TextView tv = d.findViewById(R.id.tv_dialog_message);
        return tv == null ? "" : tv.getText().toString();
    }
}
