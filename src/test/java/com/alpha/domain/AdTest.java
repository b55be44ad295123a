/*
 * Tests the ad paths through the app: the splash ad at launch with fill, without fill and with a
 * fallback placement, the home-tab banner, and the reward video dialog. Each test fills the shared
 * AdServer with putAd or putFallback as it needs, then checks the requests and reports the server
 * records; clearAds empties it afterwards. homeTab logs in and opens the home tab, askRewardVideo
 * builds on it to open the reward screen and its video dialog, and page feeds the dialog's
 * WebViewClient the links its H5 page would follow.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ad.sdk.AdLoader;
import app.ad.video.dialog.VideoDialog;
import host.AppHost;
import server.AdServer;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.WelComeActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment;
import com.pelvaria.adhubsdk.internal.view.AdWebView;

/** The bundled ad SDKs: the splash ad at launch, the home-tab banner, the reward video. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    static AdServer ads() {
        return AppHost.server().adServer;
    }

    @Before
    public void startServer() {
        // Called for its side effect; the result is discarded.
        AppHost.server();
    }

    /** The ad server stand-in is shared by all tests: no fill again for the others. */
    @After
    public void clearAds() {
        ads().clear();
    }

    /**
     * Returns the first fragment of the class, or fails the test.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static MainPageFragment homeTab(AppHost host) throws Exception {
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        AdminLoginFragment login = fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText("13900000000");
        login.adminLoginInputPw.setText("alpha123");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        MenuActivity menu = (MenuActivity) host.current;
        menu.menuTabMainPage.performClick();
        // The banner view is made after the tab shows, so the wait is on adView as well as the
        // fragment.
        assertTrue(host.settleUntil(() -> menu.pageFragment != null && menu.pageFragment.adView != null, 20000));
        return menu.pageFragment;
    }

    /** From the home tab's promotion button to the reward screen, its count running, then the video asked for as the anti-cheat prompt does. */
    static AdvanceRewardActivity askRewardVideo(AppHost host) throws Exception {
        homeTab(host).getView().findViewById(R.id.main_page_promotion).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof AdvanceRewardActivity, 20000));
        AdvanceRewardActivity reward = (AdvanceRewardActivity) host.current;
        // The wait on timerTask means the count is running before the video is asked for.
        assertTrue(host.settleUntil(() -> reward.timerTask != null, 20000));
        reward.paused = true;
        reward.loadRewardAd();
        host.settle(300);
        // The presenter is an AdLoader here; its dialog must be showing with the slot id from its
        // ad config.
        VideoDialog dialog = ((AdLoader) reward.adsPresenter).dialog;
        assertTrue(dialog.isShowing());
        assertEquals("YOUR_AD_SLOT_ID", dialog.adConfig.slotId);
        return reward;
    }

    /** What the H5 page does: it navigates to one of its bxmvd:// links. */
    static void page(AppHost host, VideoDialog dialog, String link) throws Exception {
        // shouldOverrideUrlLoading must return true, so the dialog handles its own bxmvd links
        // instead of loading them; the 200 ms settle lets its reaction run.
        assertTrue(dialog.webViewClient.shouldOverrideUrlLoading(dialog.webView, link));
        host.settle(200);
    }

    @Test
    public void launchWithoutFillShowsParticleTextThenLogin() throws Exception {
        // Nothing is put on the server, so the splash request gets no fill: the welcome screen
        // shows its particle text, containing 1.0, and adds no ad view.
        AppHost host = new AppHost();
        WelComeActivity welcome = (WelComeActivity) host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        assertTrue(ads().requests().contains("splash YOUR_SPLASH_AD_ID"));
        assertEquals(View.VISIBLE, welcome.welcome_pw.getVisibility());
        assertTrue(welcome.welcome_pw.particleText.contains("1.0"));
        assertEquals(0, welcome.welcomeAdsFl.getChildCount());
    }

    @Test
    public void launchWithFillShowsTheAdReportsItThenLogin() throws Exception {
        // With fill, an AdWebView goes into welcomeAdsFl, the background is hidden and a view
        // report is sent while the welcome screen stays current.
        ads().putAd("YOUR_SPLASH_AD_ID", new AdServer.Ad("Splash sale", 720, 1280, "http://shop.example/"));
        AppHost host = new AppHost();
        WelComeActivity welcome = (WelComeActivity) host.launch();
        assertTrue(host.settleUntil(() -> welcome.welcomeAdsFl.getChildCount() > 0, 20000));
        assertTrue(welcome.welcomeAdsFl.getChildAt(0) instanceof AdWebView);
        assertEquals(View.GONE, welcome.welcome_bg.getVisibility());
        assertTrue(host.settleUntil(() -> ads().reports().contains("view YOUR_SPLASH_AD_ID"), 10000));
        assertTrue(host.current == welcome);
        // the ad closes after its 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 10000));
        assertEquals(View.GONE, welcome.welcome_pw.getVisibility());
    }

    @Test
    public void launchWithoutFillFallsBackToTheUnitsPlace() throws Exception {
        // No direct fill, but the unit's fallback place P_SPLASH serves an image; both the falcon
        // impression and the tp_view report are sent, and six seconds later the app moves on.
        ads().putFallback("YOUR_SPLASH_AD_ID", "P_SPLASH", new AdServer.Ad("Falcon splash", 720, 1280, "http://shop.example/f"));
        AppHost host = new AppHost();
        WelComeActivity welcome = (WelComeActivity) host.launch();
        assertTrue(host.settleUntil(() -> ads().reports().contains("falcon_impression P_SPLASH"), 20000));
        assertTrue(welcome.welcomeAdsFl.getChildAt(0) instanceof ImageView);
        assertTrue(ads().reports().contains("tp_view YOUR_SPLASH_AD_ID"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 10000));
    }

    @Test
    public void homeBannerLoadsWithFill() throws Exception {
        // With fill the banner holds an AdWebView as its first child.
        ads().putAd("AD_UNIT_ID_PLACEHOLDER", new AdServer.Ad("Home banner", 640, 100, "http://shop.example/home"));
        AppHost host = new AppHost();
        MainPageFragment home = homeTab(host);
        assertTrue(host.settleUntil(() -> home.adView.getChildCount() > 0, 20000));
        assertTrue(home.adView.getChildAt(0) instanceof AdWebView);
        assertEquals(home.adView, home.bannerLayout.getChildAt(0));
        // closed by the user, the banner is cleared; at the minute a new one loads and stays
        home.adListener.onAdClosed();
        assertTrue(host.settleUntil(() -> home.bannerLayout.getChildCount() == 0, 5000));
        // Set close to the minute mark so the reload after a closed banner comes without waiting
        // out the minute.
        home.tickCount = 58;
        assertTrue(host.settleUntil(() -> home.adView != null && home.adView.getChildCount() > 0, 20000));
        // 2.5 seconds later the new banner is still in the layout.
        host.settle(2500);
        assertEquals(home.adView, home.bannerLayout.getChildAt(0));
    }

    @Test
    public void homeBannerEmptiesWithoutFill() throws Exception {
        AppHost host = new AppHost();
        MainPageFragment home = homeTab(host);
        // The banner is still requested, and with no fill the layout ends up empty.
        assertTrue(host.settleUntil(() -> ads().requests().contains("banner AD_UNIT_ID_PLACEHOLDER"), 20000));
        assertTrue(host.settleUntil(() -> home.bannerLayout.getChildCount() == 0, 10000));
    }

    @Test
    public void completedRewardVideoAdvancesTheProgress() throws Exception {
        AppHost host = new AppHost();
        AdvanceRewardActivity reward = askRewardVideo(host);
        VideoDialog dialog = ((AdLoader) reward.adsPresenter).dialog;
        // loadVideo widens the dialog to the full window and starts play through
        // javascript:startPlay().
        page(host, dialog, "bxmvd://loadVideo");
        assertTrue(dialog.isShowing());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals("javascript:startPlay()", shadowOf(dialog.webView).getLastLoadedUrl());
        // close with isFinish=true dismisses the dialog and resumes the count.
        page(host, dialog, "bxmvd://close?isFinish=true");
        assertFalse(dialog.isShowing());
        assertFalse(reward.paused);
        // the next tick, a second later on the main looper, adds the 30 bonus seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At least 30 rather than exactly 30, since the count had already run before the video.
        assertTrue(reward.advanceRewardPb.getProgress() >= 30);
    }

    @Test
    public void rewardVideoWithoutAdClosesTheLoaderAndCountsOn() throws Exception {
        AppHost host = new AppHost();
        AdvanceRewardActivity reward = askRewardVideo(host);
        VideoDialog dialog = ((AdLoader) reward.adsPresenter).dialog;
        // An error link carrying code 3 closes the dialog and resumes the count with no reward
        // recorded.
        page(host, dialog, "bxmvd://error?result=" + Uri.encode("{\"code\":3,\"message\":\"no ad\"}"));
        assertFalse(dialog.isShowing());
        assertFalse(reward.paused);
        assertFalse(reward.adRewarded);
    }
}
