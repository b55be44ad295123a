/*
 * Robolectric tests of the territory screens, driven end to end: each test puts territories
 * straight into the server's Store and registers a user over the HTTP API. It logs in through the
 * real login screen and then works the UI, either the auction reached from the home card or
 * MyTerritoryActivity reached from the Mine list. Assertions read both the widgets and the Store
 * fields the server changed. territory() records each id it adds in `added`, and dropTerritories
 * removes them after every test so ids and owners don't leak between tests. The static helpers at
 * the end wrap the common paths: the agreement step before a bid, message dialogs, image picking
 * and row lookup.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import server.Store;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment;

/** Territory jobs: auction a territory from the home card, manage my territories from the Mine list. */
@RunWith(RobolectricTestRunner.class)
public class TerritoryTest {

    /**
     * Static, so the counter survives the new test instance JUnit makes for each test and every
     * register() call in the run gets a new mobile number.
     */
    static int phones = 0;
    /**
     * Ids this test instance put in the Store, filled by territory() and emptied from the Store by
     * dropTerritories.
     */
    final List<Integer> added = new ArrayList<>();

    @After
    public void dropTerritories() {
        Store store = AppHost.server().store();
        // Locks on the same Store monitor that territory() uses when it inserts.
        synchronized (store) {
            for (int id : added) store.territories.remove(id);
        }
    }

    // ---------------------------------------------------------------- auction

    @Test
    public void auctionFromHomeCardShowsInfoAndLogThenBidsThroughAgreement() throws Exception {
        // Owner 1 is some other user. The price is 500 with a step of 50, so the lowest acceptable
        // bid is 550.
        Store.Territory t = territory(95001, "Bidfield", 1, 3, 500, 50);
        // A prior bid gives the auction log one row before the user bids.
        t.bids.add(bid(1, 500));
        String bidder = register();
        // 550 stones is exactly the lowest acceptable bid, so the stone check passes with nothing
        // to spare.
        store().user(bidder).stone = 550;
        AppHost host = login(bidder);
        AuctioningActivity a = openAuctionFromHome(host, 95001);
        assertEquals("Testland", a.auctionProvince.getText().toString());
        assertEquals("Harbour City", a.auctionCity.getText().toString());
        assertEquals("Bidfield", a.auctionDistrict.getText().toString());
        assertEquals("500", a.auctionStartPrice.getText().toString());
        assertEquals("50", a.auctionPriceAmplitude.getText().toString());
        assertFalse(a.findViewById(R.id.view_lord_price_type).isShown());
        assertEquals(String.valueOf(t.num_user), a.auctionUserCardinalNumber.getText().toString());
        assertEquals(String.valueOf(t.num_viewed), a.auctionEstimateExposure.getText().toString());
        // territory() sets the end time one hour ahead, so the countdown starts just under an hour
        // and reads 00:59:xx once it ticks.
        assertTrue(host.settleUntil(() -> a.auctionDownTime.getText().toString().contains("00:59:"), 5000));
        assertEquals(1, a.auctionRecordingRv.getAdapter().getItemCount());

        // openBidDialog goes through the agreement screen first, and the bid dialog appears only
        // after its result comes back.
        Dialog dialog = openBidDialog(host, a);
        bidWith(dialog, "550", "654321");
        // The server appends the bid and raises sale_price to it, so index 1 is this user's bid
        // after the seeded one.
        assertTrue(host.settleUntil(() -> t.bids.size() == 2, 10000));
        assertEquals(550, t.sale_price);
        assertEquals(store().user(bidder).id, t.bids.get(1).userId);
        // confirming the success message reloads the territory and the bid log
        assertEquals("Your bid of 550 has been placed", confirmMessage(host, dialog));
        // The second log row appears only after the reload that the confirmation triggers.
        assertTrue(host.settleUntil(() -> a.auctionRecordingRv.getAdapter().getItemCount() == 2, 10000));
    }

    @Test
    public void bidBelowPricePlusStepIsRefused() throws Exception {
        Store.Territory t = territory(95002, "Lowfield", 1, 3, 500, 50);
        AppHost host = login(register());
        AuctioningActivity a = openAuctionFromHome(host, 95002);
        Dialog dialog = openBidDialog(host, a);
        // 549 is one below 500 + 50. The dialog checks this locally: it stays open, shows its tip
        // and sends nothing.
        bidWith(dialog, "549", "654321");
        // Gives a request time to run if one were sent, so the empty bid list below is meaningful.
        host.settle(500);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_challenge_amount_tips).getVisibility());
        assertTrue(t.bids.isEmpty());
    }

    @Test
    public void serverRefusesABidBelowANewerPriceAWrongSafetyPasswordAndTooFewStones() throws Exception {
        Store.Territory t = territory(95003, "Racefield", 1, 3, 500, 50);
        AppHost host = login(register());
        AuctioningActivity a = openAuctionFromHome(host, 95003);
        // someone else bids 600 while the screen still shows 500
        t.bids.add(bid(1, 600));
        t.sale_price = 600;
        Dialog dialog = openBidDialog(host, a);
        bidWith(dialog, "560", "654321");
        assertEquals("The bid must be at least 650", confirmMessage(host, dialog));
        dialog = openBidDialog(host, a);
        // register() sets the safety password to 654321, so 000000 is refused.
        bidWith(dialog, "700", "000000");
        assertEquals("Wrong safety password", confirmMessage(host, dialog));
        dialog = openBidDialog(host, a);
        // With the right password, the stone check is the one left, and a new user has 0 stones.
        bidWith(dialog, "700", "654321");
        assertEquals("Not enough stones: 700 needed, you have 0", confirmMessage(host, dialog));
        // None of the three refused bids changed the Store: only the seeded 600 remains.
        assertEquals(1, t.bids.size());
        assertEquals(600, t.sale_price);
    }

    @Test
    public void endedAuctionStopsTheCountdownAndBidding() throws Exception {
        Store.Territory t = territory(95004, "Endfield", 1, 3, 500, 50);
        // The auction ends 3 seconds after setup, so the screen opens with bidding still allowed
        // and the countdown reaches zero while the test waits.
        t.sale_end_time = (int) (System.currentTimeMillis() / 1000 + 3);
        AppHost host = login(register());
        AuctioningActivity a = openAuctionFromHome(host, 95004);
        assertTrue(a.auctionBid.isEnabled());
        // Passing null accepts any message dialog. This one is the one shown when the countdown
        // ends.
        assertEquals(a.getString(R.string.auction_ended), confirmMessage(host, null));
        assertTrue(host.settleUntil(() -> a.auctionBid.getText().toString().equals(a.getString(R.string.buy_expired)), 10000));
        assertFalse(a.auctionBid.isEnabled());
        assertEquals(View.GONE, a.auctionDownTime.getVisibility());
    }

    // ---------------------------------------------------------------- my territories

    @Test
    public void myTerritoriesFromMineListShowsOwnedAreasAndRules() throws Exception {
        String owner = register();
        int me = store().user(owner).id;
        // Two territories belong to the new user and one to user 1, so the list must hold only the
        // first two.
        territory(95011, "Ownfield", me, 1, 1000, 50);
        // The status-2 territory carries a total stone count that the row must show.
        territory(95012, "Salefield", me, 2, 800, 50).total_stone = 123;
        territory(95013, "Otherfield", 1, 1, 900, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        assertEquals(2, a.adapter.getItemCount());
        View row = row(host, a, 95012);
        assertEquals("Testland Harbour City Salefield", text(row, R.id.tv_area));
        assertEquals("123", text(row, R.id.item_my_territory_total_ore));
        assertEquals(View.GONE, row.findViewById(R.id.item_my_territory_today_ore).getVisibility());
        assertTrue(text(row, R.id.tv_market_price).contains("800"));
        // The toolbar's right text opens the rules page, a WebViewActivity whose type extra is 3.
        a.myTerritoryToolbar.rightText.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof WebViewActivity, 10000));
        assertEquals(3, host.current.getIntent().getIntExtra("web_view_type", -1));
    }

    @Test
    public void sellShowsThePriceTimesOnePointThreeAndPutsTheTerritoryOnSale() throws Exception {
        String owner = register();
        // A price of 1000 makes the sell dialog show 1000 × 1.3 = 1300.
        Store.Territory t = territory(95021, "Sellfield", store().user(owner).id, 1, 1000, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95021).findViewById(R.id.tv_to_order_off).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.findViewById(R.id.view_credential_message)).contains("1300"));
        ((EditText) dialog.findViewById(R.id.view_username)).setText("1200");
        ((EditText) dialog.findViewById(R.id.view_password)).setText("654321");
        dialog.findViewById(R.id.view_confirm_credential).performClick();
        // A successful sale sets status 2 and the entered price in the Store.
        assertTrue(host.settleUntil(() -> t.sale_status == 2, 10000));
        assertEquals(1200, t.sale_price);
        confirmMessage(host, dialog);
        // Looks the row up again after the list reloads, because the old view may be recycled.
        assertTrue(host.settleUntil(() -> text(row(host, a, 95021), R.id.tv_market_price).contains("1200"), 10000));
    }

    @Test
    public void stopSaleTakesTheTerritoryOffSale() throws Exception {
        String owner = register();
        // Status 2 is an active sale, so the same button now stops it directly, with no input
        // dialog, and the server sets status 1.
        Store.Territory t = territory(95031, "Stopfield", store().user(owner).id, 2, 700, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95031).findViewById(R.id.tv_to_order_off).performClick();
        assertTrue(host.settleUntil(() -> t.sale_status == 1, 10000));
        // The message and button texts are compared by their resource ids.
        assertEquals(a.getString(2131689981), confirmMessage(host, null));
        assertTrue(host.settleUntil(() -> text(row(host, a, 95031), R.id.tv_to_order_off).equals(a.getString(2131689728)), 10000));
    }

    @Test
    public void linkDialogSetsTheTitleAndLink() throws Exception {
        String owner = register();
        Store.Territory t = territory(95041, "Linkfield", store().user(owner).id, 1, 700, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95041).findViewById(R.id.tv_details).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.view_title)).setText("My shop");
        ((EditText) dialog.findViewById(R.id.view_url)).setText("http://shop.example/linkfield");
        dialog.findViewById(R.id.view_confirm_link).performClick();
        // The link is waited for first because the server saves title and link in the same
        // request.
        assertTrue(host.settleUntil(() -> "http://shop.example/linkfield".equals(t.ads_link), 10000));
        assertEquals("My shop", t.ads_title);
        assertEquals(a.getString(2131690028), confirmMessage(host, dialog));
        // a new name alone, without a link
        row(host, a, 95041).findViewById(R.id.tv_details).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.view_title)).setText("Renamed shop");
        rename.findViewById(R.id.view_confirm_link).performClick();
        assertTrue(host.settleUntil(() -> "Renamed shop".equals(t.ads_title), 10000));
        // Saving a title without a link stores the link as an empty string.
        assertEquals("", t.ads_link);
    }

    @Test
    public void pushAdUploadsAPhotoAndSavesTheAd() throws Exception {
        String owner = register();
        Store.Territory t = territory(95051, "Adfield", store().user(owner).id, 1, 700, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95051).findViewById(R.id.tv_description).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Item 0 of the picker is the camera. The placeholder hides once an image is chosen.
        byte[] photo = pickImage(host, a, dialog, 0);
        assertEquals(View.GONE, dialog.findViewById(R.id.view_territory_img_placeholder).getVisibility());
        ((EditText) dialog.findViewById(R.id.view_territory_url)).setText("http://shop.example/adfield");
        dialog.findViewById(R.id.view_confirm_territory).performClick();
        // imageUrl is set once the upload finishes, and the saved ad must carry that same URL.
        assertTrue(host.settleUntil(() -> a.imageUrl.equals(t.ads_image), 10000));
        assertEquals("http://shop.example/adfield", t.ads_link);
        // The bytes the server holds for that URL must be the PNG the camera wrote.
        assertTrue(Arrays.equals(photo, served(a.imageUrl)));
    }

    @Test
    public void adImageFromTheGalleryIsUploadedToo() throws Exception {
        String owner = register();
        territory(95052, "Galleryfield", store().user(owner).id, 1, 700, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95052).findViewById(R.id.tv_description).performClick();
        // Item 1 of the picker is the gallery path.
        byte[] image = pickImage(host, a, ShadowDialog.getLatestDialog(), 1);
        assertTrue(Arrays.equals(image, served(a.imageUrl)));
    }

    @Test
    public void myTerritoryDialogsRefuseAWrongPasswordABadLinkAndAnAdWithoutImage() throws Exception {
        String owner = register();
        Store.Territory t = territory(95061, "Nofield", store().user(owner).id, 1, 1000, 50);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        row(host, a, 95061).findViewById(R.id.tv_to_order_off).performClick();
        Dialog sell = ShadowDialog.getLatestDialog();
        ((EditText) sell.findViewById(R.id.view_username)).setText("1200");
        ((EditText) sell.findViewById(R.id.view_password)).setText("000000");
        sell.findViewById(R.id.view_confirm_credential).performClick();
        // The server refuses the wrong password, and the territory keeps status 1.
        assertEquals("Wrong safety password", confirmMessage(host, sell));
        assertEquals(1, t.sale_status);

        row(host, a, 95061).findViewById(R.id.tv_details).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.view_title)).setText("My shop");
        ((EditText) link.findViewById(R.id.view_url)).setText("not a link");
        // "not a link" is refused in the dialog itself: it stays open and shows its note.
        link.findViewById(R.id.view_confirm_link).performClick();
        assertTrue(link.isShowing());
        assertEquals(View.VISIBLE, link.findViewById(R.id.view_link_note).getVisibility());
        // Cancelling closes this dialog so the next tap opens a new one.
        link.findViewById(R.id.view_cancel_link).performClick();

        row(host, a, 95061).findViewById(R.id.tv_description).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        ((EditText) ad.findViewById(R.id.view_territory_url)).setText("http://shop.example/nofield");
        // No image was picked, so the ad dialog refuses the submit and shows its tip.
        ad.findViewById(R.id.view_confirm_territory).performClick();
        assertTrue(ad.isShowing());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.view_name_tips).getVisibility());
        // Waits so that any request would have landed before checking that no link was saved.
        host.settle(300);
        assertEquals("", t.ads_link);
    }

    @Test
    public void myTerritoriesPageByTenAndTheTopBarFollowsTheScroll() throws Exception {
        String owner = register();
        int me = store().user(owner).id;
        // Twelve territories give a first page of 10 and a second page of 2.
        for (int i = 0; i < 12; i++) territory(95100 + i, "Pagefield" + i, me, 1, 100 + i, 10);
        AppHost host = login(owner);
        MyTerritoryActivity a = openMyTerritories(host);
        assertEquals(10, a.adapter.getItemCount());
        a.myTerritoryRl.autoLoadMore();
        assertTrue(host.settleUntil(() -> a.adapter.getItemCount() == 12, 10000));
        // Lets the load-more run finish before the next one starts.
        host.settle(1600);
        a.myTerritoryRl.autoLoadMore();
        host.settle(1600);
        assertEquals(12, a.adapter.getItemCount());
        // the empty page ends loading more
        a.myTerritoryRl.autoLoadMore();
        assertFalse(a.myTerritoryRl.autoLoadMore());

        // Scrolling down hides the top button, and scrolling back up shows it again. Tapping it
        // scrolls until the list can no longer scroll upward.
        a.myTerritoryRv.scrollBy(0, 300);
        assertEquals(View.GONE, a.myTerritoryTop.getVisibility());
        a.myTerritoryRv.scrollBy(0, -100);
        assertEquals(View.VISIBLE, a.myTerritoryTop.getVisibility());
        a.myTerritoryTop.performClick();
        assertTrue(host.settleUntil(() -> !a.myTerritoryRv.canScrollVertically(-1), 5000));
    }

    // ---------------------------------------------------------------- helpers

    static Store store() {
        // AppHost.server() starts the server on first use, so this also works before any login.
        return AppHost.server().store();
    }

    /** A territory of this test, owned by ownerId, near the device's location (10, 10). */
    Store.Territory territory(int id, String district, int ownerId, int status, int price, int step) {
        Store.Territory t = new Store.Territory();
        // The sale, auction and purchase prices all start at the same value, and limit_price is
        // the bid step.
        t.id = id; t.ownerId = ownerId; t.sale_status = status; t.sale_price = t.pai_price = t.buy_price = price; t.limit_price = step;
        t.province = "Testland"; t.city = "Harbour City"; t.district = district; t.pinyin = "testland,harbour," + district.toLowerCase();
        // (10, 10) is the fix login() gives the device. num_user and num_viewed are what the
        // auction screen shows as user count and exposure.
        t.lat = 10.0; t.lng = 10.0; t.num_user = 77; t.num_viewed = 888;
        // Times are in Unix seconds. An end one hour ahead keeps the auction open for the whole
        // test unless a test moves it.
        t.sale_end_time = (int) (System.currentTimeMillis() / 1000 + 3600);
        t.buy_time = System.currentTimeMillis() / 1000;
        synchronized (store()) {
            store().territories.put(id, t);
        }
        // Recorded so dropTerritories removes it after the test.
        added.add(id);
        return t;
    }

    static Store.Bid bid(int userId, int price) {
        Store.Bid b = new Store.Bid();
        // Bid time is in Unix seconds, like the territory times.
        b.userId = userId; b.price = price; b.time = System.currentTimeMillis() / 1000;
        return b;
    }

    /** Registers a new user through the stand-in's API (SMS code, then register); safety password 654321. */
    static String register() throws Exception {
        // The pre-increment makes the first call use 13755500001 and the next 13755500002.
        String mobile = String.format("1375550%04d", ++phones);
        api("sms/send", "mobile=" + mobile + "&event=register");
        // The SMS send must come first: smsCode reads the code the server stored for that send.
        // The password and safety password set here are the ones the tests type.
        api("user/register", "mobile=" + mobile + "&password=alpha123&tradepassword=654321&code=" + store().smsCode(mobile, "register"));
        return mobile;
    }

    static void api(String path, String form) throws Exception {
        // Starting the server first makes sure this connection goes through the proxy it sets up.
        AppHost.server();
        HttpURLConnection c = (HttpURLConnection) new URL(Store.API_HOST + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        // The server reports success as "code":1 in its JSON. The body is the failure message when
        // it doesn't.
        assertTrue(body.toString("UTF-8"), body.toString("UTF-8").contains("\"code\":1"));
    }

    /** Launches the app with the device at (10, 10) and logs in through the login tab. */
    static AppHost login(String mobile) throws Exception {
        AppHost.server();
        LocationManager lm = (LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10.0);
        here.setLongitude(10.0);
        here.setTime(System.currentTimeMillis());
        // The fix is given before the app starts, so the home card's location lookup finds (10,
        // 10).
        shadowOf(lm).simulateLocation(here);
        AppHost host = new AppHost();
        // a fresh app: FileProvider's static path cache still holds the previous test's data directory
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        // A successful login is seen as MenuActivity becoming the current screen.
        AdminLoginFragment login = AccountTest.fragment((AdminLoginActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText(mobile);
        login.adminLoginInputPw.setText("alpha123");
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        return host;
    }

    static AuctioningActivity openAuctionFromHome(AppHost host, int territoryId) throws Exception {
        MenuActivity menu = (MenuActivity) host.current;
        menu.menuTabMainPage.performClick();
        MainPageFragment page = menu.pageFragment;
        // The home card has loaded this territory once its territoryId matches. Only then does the
        // button open the right auction.
        assertTrue(host.settleUntil(() -> page.territoryId == territoryId, 20000));
        page.viewLordChangeLord.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof AuctioningActivity, 10000));
        AuctioningActivity a = (AuctioningActivity) host.current;
        // Waits for both the bid log adapter and the territory details, so callers can read either
        // at once.
        assertTrue(host.settleUntil(() -> a.auctionRecAdapter != null && a.auctionDistrict.getText().length() > 0, 10000));
        return a;
    }

    /** Bid: the area agreement (WebViewActivity type 2) is accepted, its result 8 goes back to the auction screen. */
    static Dialog openBidDialog(AppHost host, AuctioningActivity a) throws Exception {
        // The bid button opens the area agreement, type 2, instead of the bid dialog.
        a.auctionBid.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof WebViewActivity, 10000));
        WebViewActivity web = (WebViewActivity) host.current;
        assertEquals(2, web.getIntent().getIntExtra("web_view_type", -1));
        web.findViewById(R.id.webviewProtocolAgree).performClick();
        assertTrue(web.isFinishing());
        // Agreeing finishes the web screen with result 8. AppHost.closeFinished passes it back to
        // the auction screen, which then opens the bid dialog.
        assertEquals(8, shadowOf(web).getResultCode());
        assertTrue(host.settleUntil(() -> host.current == a, 10000));
        // Gives the dialog time to show after the result arrives.
        host.settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static MyTerritoryActivity openMyTerritories(AppHost host) throws Exception {
        MenuActivity menu = (MenuActivity) host.current;
        MainMineFragment mine = menu.mineFragment;
        RecyclerView rv = mine.personalCenterPortraitRv;
        // The Mine list is ready when it holds its 5 entries.
        assertTrue(host.settleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 10000));
        // the Mine screen is taller than the test display: the list is laid out as when scrolled into view
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // A 1080 px width and up to 4000 px of height make the RecyclerView bind position 0, whose
        // row opens My Territories.
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_personal_recview_portrait_linear).performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MyTerritoryActivity, 10000));
        MyTerritoryActivity a = (MyTerritoryActivity) host.current;
        assertTrue(host.settleUntil(() -> a.adapter != null, 10000));
        return a;
    }

    /** The list row of a territory, laid out. */
    static View row(AppHost host, MyTerritoryActivity a, int territoryId) {
        // Searches only the loaded rows by territory id. The row is then scrolled into view and
        // bound before its view is read.
        for (int i = 0; i < a.adapter.data.size(); i++) {
            if (a.adapter.data.get(i).getId() == territoryId) {
                final int pos = i;
                a.myTerritoryRv.scrollToPosition(pos);
                try {
                    host.settleUntil(() -> a.myTerritoryRv.findViewHolderForAdapterPosition(pos) != null, 5000);
                } catch (Exception e) {
                    // The method declares no exception, so a failure from settleUntil becomes a
                    // test failure.
                    throw new AssertionError(e);
                }
                return a.myTerritoryRv.findViewHolderForAdapterPosition(pos).itemView;
            }
        }
        // The territory is missing from the loaded pages.
        throw new AssertionError("no row for " + territoryId);
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    /** Presses OK on the message dialog that follows `before`; returns its message. */
    static String confirmMessage(AppHost host, Dialog before) throws Exception {
        // Waits for a dialog other than `before` that has a positive button, which is a message
        // dialog. With null, any such dialog counts.
        assertTrue(host.settleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null, 10000));
        Dialog message = ShadowDialog.getLatestDialog();
        String text = text(message.findViewById(R.id.tv_dialog_message));
        message.findViewById(R.id.btn_positive).performClick();
        return text;
    }

    /**
     * Taps the dialog's camera button and picks item 0 (camera) or 1 (gallery) of the picker; the started
     * intent is answered as the system would: the camera writes a small PNG to the output URI it was given,
     * the gallery returns the URI of a PNG the test wrote. Returns the image's bytes once uploaded.
     */
    static byte[] pickImage(AppHost host, MyTerritoryActivity a, Dialog dialog, int item) throws Exception {
        dialog.findViewById(R.id.view_territory_camera).performClick();
        // Gives the picker dialog time to show before its item is clicked.
        host.settle(300);
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        // The click started an activity for a result, which the host logged instead of running.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        byte[] png = png();
        Intent result = null;
        if (item == 0) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
            // Like a camera, the test writes the image to the URI the app passed as EXTRA_OUTPUT
            // and returns no data intent.
            try (OutputStream out = a.getContentResolver().openOutputStream(started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(png);
            }
        } else {
            assertEquals(Intent.ACTION_PICK, started.intent.getAction());
            // Like a gallery, the test returns the URI of a file it wrote in the app's cache
            // directory.
            File file = new File(a.getCacheDir(), "gallery_ad.png");
            Files.write(file.toPath(), png);
            result = new Intent().setData(Uri.fromFile(file));
        }
        // Delivering RESULT_OK makes the app read the image and upload it. imageUrl then holds the
        // uploaded file's URL.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertTrue(host.settleUntil(() -> a.imageUrl != null, 10000));
        return png;
    }

    /** The bytes the stand-in serves at an uploaded file's URL. */
    static byte[] served(String url) {
        // The upload name is the part after the last '/': a/b/c.png gives c.png.
        return store().upload(url.substring(url.lastIndexOf('/') + 1)).bytes;
    }

    /** A small PNG, as a gallery would hold. */
    static byte[] png() {
        // An 8×8 bitmap in one colour. PNG is lossless, so the quality value of 100 has no effect.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * In the bid dialog, view_challenge_amount takes the price and view_min_lot takes the safety
     * password.
     */
    static void bidWith(Dialog dialog, String price, String password) {
        ((EditText) dialog.findViewById(R.id.view_challenge_amount)).setText(price);
        ((EditText) dialog.findViewById(R.id.view_min_lot)).setText(password);
        dialog.findViewById(R.id.view_confirm_two_input).performClick();
    }
}
