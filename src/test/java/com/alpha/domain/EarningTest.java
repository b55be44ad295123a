/*
 * Tests the home tab's earning screens end to end under Robolectric against the in-process
 * server's Store: the advance reward timer, the daily check-in and ad publishing. home() registers
 * the user through the app's own Retrofit UserApi when the store lacks that mobile, sets the VIP
 * flag in the store, logs in and switches to the home tab; reward() then opens the advance reward
 * screen. Time on the app side moves by advancing the main looper clock with seconds(), and time
 * on the server side moves by editing the user's rewardStart in the store. message() and
 * answerPrompt() read the latest dialog and answer whichever anti-cheat prompt it shows.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.AdLoader;
import app.ad.video.dialog.VideoDialog;
import app.changeinfo.ChangeInfoModel;
import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import host.AppHost;
import net.bravelin.ResultObserver;
import server.Store;

import com.alpha.domain.bean.ChangeInfoBean;
import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.AdsServingActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.CheckInActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment;
import com.alpha.domain.view.widget.view.RandomCodeView;

/** Earning jobs from the home tab: advance reward, daily check-in, ads serving. */
@RunWith(RobolectricTestRunner.class)
public class EarningTest {

    static Store store() {
        return AppHost.server().store();
    }

    /**
     * Returns the first fragment of that class among those the activity's fragment manager holds
     * directly, so nested child fragments are not searched; an AssertionError names the class when
     * none is there.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * From the launcher through the login tab to the home tab, as a user registered (with the app's
     * own API) for this test; a VIP is made so by this test code alone.
     */
    static MainPageFragment home(AppHost host, String mobile, boolean vip) throws Exception {
        // Calls AppHost.server() before launching; its result is unused here.
        AppHost.server();
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // Registers only when the store has no such mobile, so later calls with the same number
        // reuse the account; blockingFirst waits for each response and code 1 marks success.
        if (store().user(mobile) == null) {
            UserApi api = RetrofitClient.getInstance().createService(UserApi.class);
            api.sendSms(mobile, "register").blockingFirst();
            Map<String, Object> f = new HashMap<>();
            f.put("mobile", mobile);
            f.put("password", "alpha123");
            f.put("tradepassword", "123456");
            f.put("code", store().smsCode(mobile, "register"));
            assertEquals(1, api.register(f).blockingFirst().code);
        }
        // Sets isvip under the store's lock on every call, either way, so a reused account still
        // gets the flag asked for.
        synchronized (store()) {
            store().user(mobile).isvip = vip ? 1 : 0;
        }
        AdminLoginFragment login = fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText(mobile);
        login.adminLoginInputPw.setText("alpha123");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        host.settle(500);
        // Switches to the home tab after the menu screen has settled, then looks up the home
        // fragment in that activity.
        host.current.findViewById(R.id.menu_tab_main_page).performClick();
        host.settle(300);
        return fragment((MenuActivity) host.current, MainPageFragment.class);
    }

    /** Opens the advance reward screen from the home tab and waits until its count runs. */
    static AdvanceRewardActivity reward(AppHost host, String mobile, boolean vip) throws Exception {
        MainPageFragment home = home(host, mobile, vip);
        home.getView().findViewById(R.id.main_page_promotion).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof AdvanceRewardActivity, 20000));
        AdvanceRewardActivity reward = (AdvanceRewardActivity) host.current;
        // timerTask being set marks that the count has started.
        assertTrue(host.settleUntil(() -> reward.timerTask != null, 20000));
        // the home tab below is stopped: its notice no longer scrolls
        assertEquals(androidx.lifecycle.Lifecycle.State.CREATED, home.getLifecycle().getCurrentState());
        return reward;
    }

    /** Lets the looper clock run n seconds. */
    static void seconds(int n) {
        // idleFor advances the main looper's clock by n seconds and runs every task that falls
        // due, so the reward count ticks as it would in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    /** The message of the latest dialog ("" when it has none). */
    static String message() {
        // Returns "" when the latest dialog has no message view, e.g. for a prompt.
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message);
        return text == null ? "" : text.getText().toString();
    }

    /** Answers the anti-cheat prompt showing, whichever of the three it is, as the user would. */
    static void answerPrompt() {
        // Looks for the slide view first, then the code view; a dialog with neither is dismissed
        // with its negative button.
        Dialog d = ShadowDialog.getLatestDialog();
        View slide = d.findViewById(R.id.view_slide);
        RandomCodeView code = d.findViewById(R.id.view_code);
        if (slide != null) {
            // Drags from half the height in from the left edge to past the right edge, e.g. height
            // 40 and width 300 give a press at x 20 and a move and release at x 320; all three
            // events share one timestamp.
            float y = slide.getHeight() / 2f, end = slide.getWidth() + y;
            long t = SystemClock.uptimeMillis();
            slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, y, y, 0));
            slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, end, y, 0));
            slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, end, y, 0));
        } else if (code != null) {
            ((EditText) d.findViewById(R.id.view_code_input)).setText(code.getCode());
            d.findViewById(R.id.view_confirm_code).performClick();
        } else {
            d.findViewById(R.id.btn_negative).performClick();
        }
    }

    /** What the H5 video page asks of the SDK's dialog. */
    static void page(VideoDialog video, String link) {
        // The WebViewClient must claim the link (return true), as when the H5 page navigates to
        // it.
        assertTrue(video.webViewClient.shouldOverrideUrlLoading(video.webView, link));
    }

    @Test
    public void advanceRewardShowsNoticeAndAdsAndCountsEachSecond() throws Exception {
        // Each test uses its own mobile, so no reward state is shared between tests.
        AppHost host = new AppHost();
        AdvanceRewardActivity reward = reward(host, "13960000001", false);
        String notice = reward.advanceRewardMv.getText().toString();
        synchronized (store()) {
            int n = store().rewardNews.size();
            // The notice starts with the store's newest reward news, or with "Watch for the full
            // time" when there is none.
            assertTrue(notice, notice.startsWith(n == 0 ? "Watch for the full time" : store().rewardNews.get(n - 1)));
        }
        // A non-VIP watches 240 s, shown in the normal progress bar.
        assertEquals(240, reward.advanceRewardPb.getMax());
        assertEquals(View.VISIBLE, reward.view_advance_reward_normal.getVisibility());
        String newestBook = null;
        synchronized (store()) {
            // The last "book" ad in the store is the newest and must head displayAds.
            for (Store.Ad a : store().ads) if (a.event.equals("book")) newestBook = a.link;
        }
        host.settle(300);
        assertEquals(10, reward.advanceRewardRv.getAdapter().getItemCount());
        assertEquals(newestBook, reward.displayAds.get(0).getLink());
        reward.advanceRewardRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_advance_reward_img).performClick();
        // getNextStartedActivity takes the intent the ad tap started: a WebViewActivity with the
        // ad's link.
        Intent web = shadowOf(reward).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(newestBook, web.getStringExtra("web_view_url"));

        // a pause without a stop, as under a dialog of the system, holds the count until the screen resumes
        int shown = reward.rewardCount;
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(reward);
        seconds(2);
        assertEquals(shown, reward.rewardCount);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(reward);
        // Ten after nine more seconds shows the two paused seconds were not counted.
        seconds(9);
        assertEquals(10, reward.rewardCount);
        assertEquals(10, reward.advanceRewardPb.getProgress());

        // accreditation is for VIPs: the refusal keeps the 240 s and the count resumes after OK
        reward.findViewById(R.id.advance_reward_accreditation).performClick();
        host.settle(1000);
        // The VIP-only refusal freezes the count while it shows: three seconds leave it at 10, one
        // second after OK makes 11.
        assertEquals("Complete the real-name authentication to receive rewards", message());
        seconds(3);
        assertEquals(10, reward.rewardCount);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        seconds(1);
        assertEquals(11, reward.rewardCount);
        assertEquals(240, reward.advanceRewardPb.getMax());

        // BACK asks first: "keep watching" goes on, "exit" closes
        reward.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(reward.isFinishing());
        TextView keepWatching = ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative);
        // The negative button, labelled with exit_dialog_content, is the keep-watching choice.
        assertEquals(reward.getString(R.string.exit_dialog_content), keepWatching.getText().toString());
        keepWatching.performClick();
        seconds(1);
        assertEquals(12, reward.rewardCount);
        reward.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Exiting finishes the screen; no tick follows, so the count stays at 12 and the menu
        // screen is current again.
        assertTrue(reward.isFinishing());
        seconds(2);
        assertEquals(12, reward.rewardCount);
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 5000));
    }

    @Test
    public void advanceRewardPromptLeadsToTheRewardVideo() throws Exception {
        AppHost host = new AppHost();
        AdvanceRewardActivity reward = reward(host, "13960000002", false);
        // The looper time at the start, used later to work out how long the watch has run.
        long began = SystemClock.uptimeMillis();
        seconds(59);
        // At 60 the count stops for the prompt: five more seconds leave it at 60.
        assertEquals(60, reward.rewardCount);
        seconds(5);
        assertEquals(60, reward.rewardCount);

        // the video watched to its end adds 30 s
        answerPrompt();
        host.settle(300);
        // The reward screen's presenter is an AdLoader, whose dialog plays the video.
        VideoDialog video = ((AdLoader) reward.adsPresenter).dialog;
        page(video, "bxmvd://loadVideo");
        assertTrue(video.isShowing());
        // A close with isFinish=true adds the 30 s bonus, so 60 + 30 + one tick gives 91 on both
        // count and bar.
        page(video, "bxmvd://close?isFinish=true");
        assertFalse(video.isShowing());
        seconds(1);
        assertEquals(91, reward.rewardCount);
        assertEquals(91, reward.advanceRewardPb.getProgress());

        // at half time: no ad to show, the count goes on without a bonus
        seconds(29);
        // At 120 a second prompt shows; an error answer of "no ad" lets the count go on without a
        // bonus, to 121.
        assertEquals(120, reward.rewardCount);
        answerPrompt();
        host.settle(300);
        page(((AdLoader) reward.adsPresenter).dialog, "bxmvd://error?result=" + Uri.encode("{\"code\":1,\"message\":\"no ad\"}"));
        seconds(1);
        assertEquals(121, reward.rewardCount);

        // the bonus fills the count 30 s early: the server, its clock run as far as the looper's, pays
        seconds(59);
        answerPrompt();
        host.settle(300);
        page(((AdLoader) reward.adsPresenter).dialog, "bxmvd://error?result=" + Uri.encode("{\"code\":1,\"message\":\"no ad\"}"));
        seconds(59);
        synchronized (store()) {
            // Moves rewardStart back by the looper seconds elapsed plus 2, e.g. 200 elapsed
            // seconds move it back 202, so the server sees a watch at least as long as the app
            // counted.
            store().user("13960000002").rewardStart -= (SystemClock.uptimeMillis() - began) / 1000 + 2;
        }
        seconds(2);
        assertTrue(host.settleUntil(() -> message().equals("Reward received: 1 stone"), 10000));
    }

    @Test
    public void vipRewardPaysOnceWhenTheTimeIsFull() throws Exception {
        AppHost host = new AppHost();
        AdvanceRewardActivity reward = reward(host, "13960000003", true);
        // A VIP watches only 60 s, shown in its own bar.
        assertEquals(60, reward.advanceRewardVipPb.getMax());
        assertEquals(View.VISIBLE, reward.view_advance_reward_vip.getVisibility());
        Store.User me = store().user("13960000003");
        synchronized (store()) {
            me.rewardStart -= 60; // the server's clock: the watch began 60 s ago
        }
        seconds(60);
        assertTrue(host.settleUntil(() -> message().equals("Reward received: 1 stone"), 10000));
        // One stone paid; five more seconds leave the count at 61, so it stops after payment.
        assertEquals(1, me.stone, 0);
        seconds(5);
        assertEquals(61, reward.rewardCount);

        // a replayed form token is refused even when the time is full again
        synchronized (store()) {
            // Sets rewardStart 60 s before the server's wall clock, so the time is full again
            // however the earlier edit left it.
            me.rewardStart = System.currentTimeMillis() / 1000 - 60;
        }
        String[] token = new String[1];
        // Fetches a fresh form token from reward/create_token; the one-element array carries it
        // out of the callback.
        new ChangeInfoModel().fetchChangeInfo(new ResultObserver<ChangeInfoBean>() {
            @Override
            public void onSuccess(ChangeInfoBean bean) {
                token[0] = bean.get__token__();
            }

            @Override
            public void onFail(String message) {
            }
        }, "reward/create_token");
        assertTrue(host.settleUntil(() -> token[0] != null, 10000));
        // The first use of the token pays a second stone; the same token again is refused with a
        // dialog and the stone stays at 2.
        reward.showToken(token[0]);
        assertTrue(host.settleUntil(() -> me.stone == 2, 10000));
        reward.showToken(token[0]);
        assertTrue(host.settleUntil(() -> message().startsWith("Invalid or repeated request"), 10000));
        assertEquals(2, me.stone, 0);
    }

    @Test
    public void checkInSignsOnceADay() throws Exception {
        AppHost host = new AppHost();
        MainPageFragment page = home(host, "13960000004", false);
        page.getView().findViewById(R.id.main_page_check_in).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof CheckInActivity, 20000));
        CheckInActivity in = (CheckInActivity) host.current;
        assertTrue(host.settleUntil(() -> in.records != null, 10000));
        // Before signing the day count is 0 and the status reads no_check_in.
        assertEquals("0", in.checkInDay.getText().toString());
        assertEquals(in.getString(R.string.no_check_in), in.checkInChecking.getText().toString());

        // Signing makes the day 1, shows the reward text with "1.0", disables the layout and pays
        // one stone in the store.
        in.checkInLayout.performClick();
        assertTrue(host.settleUntil(() -> "1".contentEquals(in.checkInDay.getText()), 10000));
        assertEquals(in.getString(R.string.have_get_reward), in.checkInChecking.getText().toString());
        assertEquals(in.getString(R.string.earn_coal_mine, "1.0"), in.check_in_stone.getText().toString());
        assertFalse(in.checkInLayout.isEnabled());
        assertEquals(1, store().user("13960000004").stone, 0);

        // the same day again: shown as signed, a tap sends nothing, the record is listed
        in.finish();
        page.getView().findViewById(R.id.main_page_check_in).performClick();
        assertTrue(host.settleUntil(() -> host.current != in && ((CheckInActivity) host.current).records != null, 20000));
        CheckInActivity again = (CheckInActivity) host.current;
        assertEquals("1", again.checkInDay.getText().toString());
        assertFalse(again.checkInLayout.isEnabled());
        // The record's phone is masked: 13960000004 is shown as 139****0004.
        assertEquals("139****0004", again.records.get(0).getTel());
        assertEquals("1", again.records.get(0).getDay());
        int signs = store().signs.size();
        // performClick runs the listener even on a disabled view, so an unchanged sign count and
        // stone show the app itself sends nothing.
        again.checkInLayout.performClick();
        host.settle(1000);
        assertEquals(signs, store().signs.size());
        assertEquals(1, store().user("13960000004").stone, 0);
    }

    @Test
    public void adsServingPublishesOnlyACompleteForm() throws Exception {
        AppHost host = new AppHost();
        MainPageFragment page = home(host, "13960000005", false);
        page.getView().findViewById(R.id.main_page_ads_serving).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof AdsServingActivity, 20000));
        AdsServingActivity ads = (AdsServingActivity) host.current;
        assertTrue(host.settleUntil(() -> ads.costList != null, 10000));
        View submit = ads.adsServingAppleServing;
        // Submit stays disabled until image, link, duration, area and trade password are all set;
        // each step below checks it is still off.
        assertFalse(submit.isEnabled());

        // image: the gallery answers with a small picture, which is uploaded
        ads.findViewById(R.id.popup_setting_ad_addimg).performClick();
        host.settle(300);
        // Item 1 of the chooser is the gallery, which is answered with an 8x8 PNG written to the
        // cache dir and then uploaded.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(ads).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File img = new File(ads.getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(ads).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        assertTrue(host.settleUntil(() -> ads.imageUploaded, 10000));
        assertFalse(submit.isEnabled());

        ads.popupSettingAdInputUrl.setText("http://shop.example/spring");
        ((RadioButton) ads.findViewById(R.id.ads_serving_challengeRg)).performClick();
        assertFalse(submit.isEnabled());

        // duration "30 days": cost = the book price 5 x 30
        ads.adsServingSelectTime.performClick();
        host.settle(300);
        RecyclerView durations = (RecyclerView) ads.adsServingSelectTime.popupWindow.getContentView();
        String[] items = ads.getResources().getStringArray(R.array.ads_sversing_duration);
        int thirty = -1;
        for (int i = 0; i < items.length; i++) {
            // Finds the duration whose digits alone are "30", e.g. "30 days" becomes "30", so the
            // index does not depend on the array's order.
            if (items[i].replaceAll("\\D", "").equals("30")) thirty = i;
        }
        durations.findViewHolderForAdapterPosition(thirty).itemView.performClick();
        // The cost shows 150, as the comment above works out.
        assertEquals(ads.getString(R.string.ymlm, 150), ads.adsServingCost.getText().toString());
        assertFalse(submit.isEnabled());

        ads.adsServingSelectArea.performClick();
        host.settle(300);
        // The picker's positive button accepts its default place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(300);
        String area = ads.adsServingSelectArea.getText().toString();
        assertEquals("北京市 北京市 东城区", area); // no stored location: not the labels, the list's first place
        assertFalse(submit.isEnabled());

        ads.adsServingSafetyPw.setText("123456");
        // Entering the trade password enables submit; clearing the link disables it again, and
        // refilling it enables it.
        assertTrue(submit.isEnabled());
        ads.popupSettingAdInputUrl.setText("");
        assertFalse(submit.isEnabled());
        ads.popupSettingAdInputUrl.setText("http://shop.example/spring");
        assertTrue(submit.isEnabled());

        // The new ad is appended, so it sits at index count.
        int count = store().ads.size();
        submit.performClick();
        assertTrue(host.settleUntil(() -> store().ads.size() == count + 1, 10000));
        host.settle(500);
        assertEquals("The ad has been published for 30 days, cost 150", message());
        Store.Ad ad = store().ads.get(count);
        assertEquals("book", ad.event);
        assertEquals(ads.imageUrl, ad.image);
        assertEquals("http://shop.example/spring", ad.link);
        // The area text is province, city and county joined with single spaces.
        assertEquals(area, ad.province + " " + ad.city + " " + ad.county);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // OK on the published dialog finishes the screen.
        assertTrue(ads.isFinishing());
    }
}
