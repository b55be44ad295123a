/*
 * Drives the app end to end under Robolectric against an in-process server whose Store the tests
 * seed and read directly, covering the forum, links, help, notices, invites, team and complaint
 * screens. Each test logs in through the launcher with login(), reaches a screen from a Mine tab
 * list with tap() or click(), and waits with AppHost.settleUntil for adapters or dialogs. It then
 * compares what the views show with the Store's records. Dialogs are read by walking their view
 * trees for text. register() and post() create fresh users over the server's HTTP API, so a test
 * that needs its own account shares no state with others. The @Before step clears FileProvider's
 * static root cache ahead of every test.
 */
package com.alpha.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.AppHost;
import server.Store;

import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.CommitWorkOrderActivity;
import com.alpha.domain.view.activity.ForumActivity;
import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.LinksActivity;
import com.alpha.domain.view.activity.MenuActivity;
import com.alpha.domain.view.activity.MyTeamActivity;
import com.alpha.domain.view.activity.NoviceHelpActivity;
import com.alpha.domain.view.activity.NoviceHelpDetailsActivity;
import com.alpha.domain.view.activity.SystemNotificationActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.activity.WorkOrderRecordingActivity;
import com.alpha.domain.view.fragment.AdminLoginFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment;

/**
 * Community and team jobs, each run from the launcher through the Mine tab. The generated Mine
 * layout stacks every view in one column, so the screen is made tall enough for its lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CommunityTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own AppHost, while
     * store is the one server's Store reached through the static AppHost.server(); tests that
     * change it directly lock on it.
     */
    final AppHost host = new AppHost();
    final Store store = AppHost.server().store();

    /** FileProvider caches each authority's roots statically, but every test's app has its own data dir. */
    @Before
    public void dropFileProviderRoots() throws Exception {
        // Reads FileProvider's private static map by reflection and empties it, so a root resolved
        // against an earlier test's data directory is not reused for this test's content URIs,
        // such as the camera's output URI in the complaint test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Launches the app, logs in through the login tab and lands on the Mine tab. */
    MainMineFragment login(String phone, String password) throws Exception {
        // The flow is launch, wait up to 20 s for the login screen, fill and submit the login
        // fragment, then wait for MenuActivity.
        host.launch();
        assertTrue(host.settleUntil(() -> host.current instanceof AdminLoginActivity, 20000));
        AdminLoginFragment login = AccountTest.fragment((FragmentActivity) host.current, AdminLoginFragment.class);
        login.adminLoginInputPhone.setText(phone);
        login.adminLoginInputPw.setText(password);
        login.adminLoginLogin.performClick();
        assertTrue(host.settleUntil(() -> host.current instanceof MenuActivity, 20000));
        MainMineFragment mine = AccountTest.fragment((FragmentActivity) host.current, MainMineFragment.class);
        // Waits until the Mine grid has bound rows, because tests go on to tap() it straight away
        // and tap() fails when no view holder exists at the position.
        assertTrue(host.settleUntil(() -> mine.personalCenterGridRv.getChildCount() > 0, 10000));
        return mine;
    }

    MainMineFragment login() throws Exception {
        // The fixed account and password used by every test that needs no newly registered user.
        return login("13900000000", "alpha123");
    }

    /** Scrolls a list to a row and taps a view of it (the row itself for id 0). */
    void tap(RecyclerView rv, int position, int id) throws Exception {
        // Scrolling first lays out the row; findViewHolderForAdapterPosition returns null for a
        // row that is not laid out, which the assert below reports as "no row".
        rv.scrollToPosition(position);
        host.settle(200);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        // An id of 0 selects the row's own itemView, otherwise the child with that id, e.g.
        // tap(rv, 4, R.id.item_personal_recview_grid_linear) clicks that view inside row 4.
        View v = id == 0 ? h.itemView : h.itemView.findViewById(id);
        assertNotNull("no view " + id + " in row " + position, v);
        click(v);
    }

    /** Taps a view and lets the app run: the bound click listeners take one tap per frame. */
    void click(View v) throws Exception {
        // isShown is false when the view or any ancestor is hidden or detached, and performClick
        // returns true only when a click listener ran, so a view that ignores taps fails here
        // rather than later.
        assertTrue("not shown: " + v, v.isShown());
        assertTrue(v.performClick());
        // The 200 ms settle gives the listener its frame before the next tap.
        host.settle(200);
    }

    <T extends Activity> T open(Class<T> cls) throws Exception {
        // The class's simple name is the failure message when no such activity becomes current
        // within 10 s.
        assertTrue(cls.getSimpleName(), host.settleUntil(() -> cls.isInstance(host.current), 10000));
        return cls.cast(host.current);
    }

    /** The texts of the dialog showing last, or "". */
    static String dialogText() {
        // getLatestDialog can return a dismissed dialog; mapping that to "" lets waits such as
        // contains("...") keep polling until a fresh one shows.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    static String texts(View v) {
        // Each TextView, buttons included, adds its text and a newline in depth-first order, so a
        // message "X" laid out above an "OK" button yields "X\nOK\n"; views that are neither text
        // nor groups add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Taps the button of the showing dialog that bears label. */
    void dialogButton(String label) throws Exception {
        // Searches the latest dialog's whole decor view for a view whose text equals the label and
        // fails when none has it.
        View b = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull("no button " + label, b);
        click(b);
    }

    static View find(View v, String label) {
        // contentEquals needs the whole text to match, not a part; the first match in depth-first
        // order wins, so a message equal to the label would be found before a button after it.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing was copied, so this call errors unless the app
        // put a clip there first.
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    static String phone() {
        // Always 11 digits: "136" and eight zero-padded random digits, e.g. nextInt returning 42
        // gives "13600000042".
        return "136" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** Registers a user through the server's own API (SMS code, then register). */
    static String register(String mobile, String inviteCode) throws Exception {
        // The SMS code is read from the store rather than any message; the password "secret1" is
        // what tests later pass to login(), and pid carries the inviter's share code, with ""
        // meaning no inviter.
        post("sms/send", "mobile=" + mobile + "&event=register");
        String code = AppHost.server().store().smsCode(mobile, "register");
        post("user/register", "mobile=" + mobile + "&password=secret1&tradepassword=123456&code=" + code
                + "&pid=" + URLEncoder.encode(inviteCode, "UTF-8"));
        return mobile;
    }

    static String post(String path, String form) throws Exception {
        // A non-2xx status makes getInputStream throw, and a success status still has to carry a
        // body starting {"code":1; otherwise the body itself becomes the failure message.
        HttpURLConnection c = (HttpURLConnection) new URL(Store.API_HOST + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String body = new String(readAll(in), StandardCharsets.UTF_8);
            assertTrue(body, body.startsWith("{\"code\":1"));
            return body;
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void forumListsPostsLikesOnceAndReports() throws Exception {
        // Tops the store up to 11 posts under its lock, so the forum has more than one page of 10;
        // each copy takes the first post's user and time and the id size + 1, e.g. with 3 posts
        // the next id is 4.
        synchronized (store) {
            while (store.posts.size() < 11) {
                Store.Post p = new Store.Post();
                p.id = store.posts.size() + 1; p.userId = store.posts.get(0).userId; p.content = "Older post " + p.id; p.createtime = store.posts.get(0).createtime;
                store.posts.add(p);
            }
        }
        // Grid row 4 of the Mine tab opens the forum.
        tap(login().personalCenterGridRv, 4, R.id.item_personal_recview_grid_linear);
        ForumActivity forum = open(ForumActivity.class);
        assertTrue(host.settleUntil(() -> forum.adapter != null && forum.forumRv.getChildCount() > 0, 10000));
        // Loading more must bring the count past 10, which proves the second page arrived.
        forum.forumRl.autoLoadMore();
        assertTrue(host.settleUntil(() -> forum.adapter.getItemCount() > 10, 10000));
        // The forum's marquee shows the title of the store's last notice.
        assertEquals(store.notices.get(store.notices.size() - 1).title, forum.forumMv.getText().toString());
        String text = "Forum test post " + System.nanoTime();
        forum.forumInputEdt.setText(text);
        click(forum.forumRelease);
        // the post reloads page 1, also with page 2 loaded: the adapter now binds a new list, the one like and report edit
        assertTrue(host.settleUntil(() -> forum.adapter.data.get(0).getContent().equals(text), 10000));
        // After the post the list is page 1 alone again: exactly 10 rows, with the new post first.
        assertEquals(10, forum.adapter.getItemCount());
        // The server appends the new post to the end of store.posts.
        Store.Post post = store.posts.get(store.posts.size() - 1);
        assertEquals(text, post.content);

        // The first like must reach the server as one recorded like and show "1" in the row.
        tap(forum.forumRv, 0, R.id.item_forum_like);
        assertTrue(host.settleUntil(() -> post.likes.size() == 1, 10000));
        assertEquals("1", ((TextView) forum.forumRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_forum_like_num)).getText().toString());
        // A second like on the same row is refused with a dialog and leaves the server's count at
        // 1.
        tap(forum.forumRv, 0, R.id.item_forum_like);
        assertTrue(host.settleUntil(() -> dialogText().contains("You have already liked this post"), 10000));
        assertEquals(1, post.likes.size());
        // the refused like leaves the row at the server's count
        assertTrue(host.settleUntil(() -> forum.adapter.data.get(0).getNum_like() == 1 && forum.adapter.data.get(0).getIs_like() == 1, 10000));

        // A dislike is recorded on the server and the row's dislike button is then disabled.
        tap(forum.forumRv, 0, R.id.item_forum_dislike);
        assertTrue(host.settleUntil(() -> post.bads.size() == 1, 10000));
        assertFalse(forum.forumRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_forum_dislike).isEnabled());
    }

    @Test
    public void linksOpenTitleAndCopyLink() throws Exception {
        // Portrait row 1 of the Mine tab opens the links screen.
        tap(login().personalCenterPortraitRv, 1, R.id.item_personal_recview_portrait_linear);
        LinksActivity links = open(LinksActivity.class);
        assertTrue(host.settleUntil(() -> links.adapter != null, 10000));
        // The list has two rows for each stored link, e.g. 3 links give 6 rows.
        assertEquals(store.links.size() * 2, links.adapter.getItemCount());
        View title = links.findViewById(R.id.item_links_title);
        // The title's next sibling starts at or right of the title's right edge, so the two do not
        // overlap; findViewById returns the first title in the tree.
        assertTrue(((ViewGroup) title.getParent()).getChildAt(1).getLeft() >= title.getRight());
        // Row 1's copy button puts link 0's URL on the clipboard, and row 2's title opens link 1's
        // URL in the web view.
        tap(links.linksToolbarRv, 1, R.id.item_links_copy);
        assertEquals(store.links.get(0)[1], clipboard());
        tap(links.linksToolbarRv, 2, R.id.item_links_title_layout);
        WebViewActivity web = open(WebViewActivity.class);
        assertEquals(store.links.get(1)[1], web.getIntent().getStringExtra("web_view_url"));
    }

    @Test
    public void noviceHelpListOpensItsUrl() throws Exception {
        // Portrait row 4 of the Mine tab opens novice help, whose first page holds 10 items,
        // newest first.
        tap(login().personalCenterPortraitRv, 4, R.id.item_personal_recview_portrait_linear);
        NoviceHelpActivity help = open(NoviceHelpActivity.class);
        assertTrue(host.settleUntil(() -> help.adapter != null, 10000));
        Store.Article newest = store.helps.get(store.helps.size() - 1);
        assertEquals(10, help.adapter.getItemCount());
        assertEquals(newest.title, help.adapter.data.get(0).getTitle());
        tap(help.novice_help_rv, 0, R.id.item_novice_help_linear);
        WebViewActivity web = open(WebViewActivity.class);
        // The web view gets the newest article's page, whose URL ends with /index/article/ and its
        // id.
        assertTrue(web.getIntent().getStringExtra("web_view_url").endsWith("/index/article/" + newest.id));
    }

    /** No screen opens the details page: it is started with the extras it reads. */
    @Test
    public void noviceHelpDetailsRendersRichText() throws Exception {
        // The HTML content is rendered as rich text: tags are stripped, so only the start of the
        // text is checked, since the image adds content after it.
        host.start(new Intent(AppHost.app(), NoviceHelpDetailsActivity.class)
                .putExtra("novice_help_title", "How to sign in")
                .putExtra("novice_help_content", "<p>Tap <b>Sign in</b> every day.</p><img src='x.png'>"));
        NoviceHelpDetailsActivity details = (NoviceHelpDetailsActivity) host.current;
        host.settle(300);
        assertEquals("How to sign in", details.noviceHelpDetailToolbar.titleText.getText().toString());
        assertTrue(details.noviceHelpDetailContent.getText().toString().startsWith("Tap Sign in every day."));
    }

    @Test
    public void systemNoticesOpenTheirUrl() throws Exception {
        // The notice entry is a fixed view of the Mine layout, not a list row.
        click(login().getView().findViewById(R.id.personal_center_notice));
        SystemNotificationActivity notices = open(SystemNotificationActivity.class);
        assertTrue(host.settleUntil(() -> notices.adapter != null, 10000));
        Store.Article newest = store.notices.get(store.notices.size() - 1);
        assertEquals(newest.title, notices.adapter.data.get(0).getTitle());
        tap(notices.systemNotificationRv, 0, R.id.item_system_placard_root);
        WebViewActivity web = open(WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("web_view_url").endsWith("/index/article/" + newest.id));
    }

    @Test
    public void inviteFriendsCopiesSavesPosterAndRenewsLink() throws Exception {
        // A fresh user with no inviter, so the share code, poster and clipboard belong to this
        // test alone.
        String me = register(phone(), "");
        tap(login(me, "secret1").personalCenterGridRv, 1, R.id.item_personal_recview_grid_linear);
        InviteFriendActivity invite = open(InviteFriendActivity.class);
        Store.User user = store.user(me);
        assertTrue(host.settleUntil(() -> invite.shareImages != null, 10000));
        // The poster pager holds two pages.
        assertEquals(2, invite.inviteFriendVp.adapter.getCount());
        // Copying the code puts the store's share_id on the clipboard, and copying the link gives
        // API_HOST + "/index/invite/" + share_id.
        click(invite.findViewById(R.id.invite_friend_copy_code));
        assertEquals(String.valueOf(user.share_id), clipboard());
        click(invite.findViewById(R.id.invite_friend_links));
        assertEquals(Store.API_HOST + "/index/invite/" + user.share_id, clipboard());

        // Empties DCIM/Camera so that exactly one file after saving proves the poster was written,
        // and the last broadcast must ask the media scanner to scan that same file.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File[] earlier = camera.listFiles();
        if (earlier != null) for (File f : earlier) f.delete();
        click(invite.findViewById(R.id.invite_friend_down));
        assertTrue(host.settleUntil(() -> dialogText().contains(invite.getString(R.string.image_saved)), 10000));
        File[] saved = camera.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        List<Intent> sent = shadowOf(AppHost.app()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(sent.size() - 1).getAction());
        assertEquals(Uri.fromFile(saved[0]), sent.get(sent.size() - 1).getData());

        // Keeps the old code, closes the saved dialog with OK, then the toolbar's right image asks
        // for a new code; the screen's shareId must change and match the store.
        int oldCode = user.share_id;
        dialogButton(AppHost.app().getString(R.string.OK));
        click(invite.inviteFriendToolbar.rightImage);
        assertTrue(host.settleUntil(() -> !invite.shareId.equals(String.valueOf(oldCode)), 10000));
        assertEquals(String.valueOf(user.share_id), invite.shareId);
        click(invite.findViewById(R.id.invite_friend_links));
        assertEquals(Store.API_HOST + "/index/invite/" + user.share_id, clipboard());
    }

    @Test
    public void myTeamShowsMembersSearchesByPhoneAndRefusesAnInvalidOne() throws Exception {
        // Two users register with this user's share code as pid, so the team has exactly two
        // members; b is the second.
        String me = register(phone(), "");
        String code = String.valueOf(store.user(me).share_id);
        register(phone(), code);
        String b = register(phone(), code);
        tap(login(me, "secret1").personalCenterGridRv, 2, R.id.item_personal_recview_grid_linear);
        MyTeamActivity team = open(MyTeamActivity.class);
        // Waits until both the own-team and total counts read 2 and the list has two rows.
        assertTrue(host.settleUntil(() -> team.adapter != null && "2".equals(team.myTeamMyNum.getText().toString()), 10000));
        assertEquals("2", team.myTeamTotalNum.getText().toString());
        assertEquals(2, team.adapter.getItemCount());

        team.myTeamSearch.setText(b);
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would, narrowing the list
        // to the one member with that phone.
        team.myTeamSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.settleUntil(() -> team.adapter.getItemCount() == 1 && team.adapter.data.get(0).getUsername().equals(b), 10000));
        // clearing the search shows the whole team again, from page 1
        team.myTeamSearch.setText("");
        assertTrue(host.settleUntil(() -> team.adapter.getItemCount() == 2, 10000));

        // "12345" is not a valid phone: the app shows the my_team_phone dialog, keeps the full
        // list of 2, and clears the field after OK.
        team.myTeamSearch.setText("12345");
        team.myTeamSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle(300);
        assertTrue(dialogText().contains(team.getString(R.string.my_team_phone)));
        assertEquals(2, team.adapter.getItemCount());
        dialogButton(AppHost.app().getString(R.string.OK));
        assertEquals("", team.myTeamSearch.getText().toString());
    }

    /** Taps the add cell, picks the source in the chooser and returns the intent the picker started. */
    Intent pickImage(CommitWorkOrderActivity complaint, int source) throws Exception {
        // The add cell is the row after the last picked image, at index imagePaths.size(), e.g.
        // position 1 after one picture; in the chooser item 0 is the camera and item 1 the
        // gallery.
        tap(complaint.commitWorkOrderRv, complaint.imagePaths.size(), R.id.item_commit_order_photo_img);
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(chooser.isShowing());
        shadowOf(chooser).clickOnItem(source);
        // peek leaves the started intent queued; the intent is returned so the test can answer it
        // with receiveResult.
        return shadowOf(complaint).peekNextStartedActivityForResult().intent;
    }

    @Test
    public void complaintWithCategoryTextAndImagesThenHistory() throws Exception {
        // A fresh user, so the history later holds exactly this one complaint.
        MainMineFragment mine = login(register(phone(), ""), "secret1");
        tap(mine.personalCenterPortraitRv, 3, R.id.item_personal_recview_portrait_linear);
        CommitWorkOrderActivity complaint = open(CommitWorkOrderActivity.class);
        assertTrue(host.settleUntil(() -> !complaint.commit_work_dropdown.items.isEmpty(), 10000));
        click(complaint.commit_work_dropdown);
        // Row 1 of the dropdown's popup is "Territory", which the server saves as classId 2.
        tap((RecyclerView) complaint.commit_work_dropdown.popupWindow.getContentView(), 1, R.id.item_dropdown_root);
        assertEquals("Territory", complaint.commit_work_dropdown.selectedText.getText().toString());

        // the camera writes the photo where the picker asked; the gallery answers with the picked file
        byte[] png = store.upload("avatar.png").bytes;
        Intent camera = pickImage(complaint, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes the image bytes through the content resolver to the output URI the camera intent
        // carries, as a camera app would.
        try (OutputStream out = AppHost.app().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png);
        }
        // RESULT_OK with no data, as a camera answers after writing to the output URI.
        shadowOf(complaint).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(host.settleUntil(() -> complaint.imagePaths.size() == 1, 10000));
        Intent gallery = pickImage(complaint, 1);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(AppHost.app().getFilesDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            out.write(png);
        }
        // The gallery's answer is a file URI of the picked copy in the data dir.
        shadowOf(complaint).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(host.settleUntil(() -> complaint.imagePaths.size() == 2, 10000));

        String text = "The map shows my territory twice " + System.nanoTime();
        complaint.commitWorkOrderEdt.setText(text);
        click(complaint.commitWorkOrderUpload);
        assertTrue(host.settleUntil(() -> dialogText().contains(complaint.getString(R.string.work_order_submitted)), 10000));
        Store.Complaint saved = store.complaints.get(store.complaints.size() - 1);
        assertEquals(text, saved.content);
        assertEquals(2, saved.classId);
        // The server keeps the images as one comma-joined string in the same order as imagePaths,
        // and each URL's last path segment names a stored upload.
        assertEquals(complaint.imagePaths, Arrays.asList(saved.images.split(",")));
        for (String url : complaint.imagePaths) assertNotNull(store.upload(url.substring(url.lastIndexOf('/') + 1)));
        dialogButton(AppHost.app().getString(R.string.OK));
        // OK on the submitted dialog finishes the screen.
        assertTrue(complaint.isFinishing());

        // Opening the complaint screen again must give a new instance; its toolbar's right image
        // opens the history.
        tap(mine.personalCenterPortraitRv, 3, R.id.item_personal_recview_portrait_linear);
        CommitWorkOrderActivity again = open(CommitWorkOrderActivity.class);
        assertTrue(again != complaint);
        click(again.commitWorkOrderToolbar.rightImage);
        WorkOrderRecordingActivity history = open(WorkOrderRecordingActivity.class);
        assertTrue(host.settleUntil(() -> history.adapter != null, 10000));
        assertEquals(1, history.adapter.getItemCount());
        assertEquals(text, history.adapter.data.get(0).getContent());
        // the row's picture is the complaint's first image, not the placeholder
        ImageView icon = history.workOrderRecordingRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_complaint_recording_icon);
        // The placeholder's intrinsic width tells the loaded picture from the placeholder
        // drawable.
        int placeholder = history.getDrawable(R.drawable.ic_image_placeholder).getIntrinsicWidth();
        assertTrue(host.settleUntil(() -> icon.getDrawable() != null && icon.getDrawable().getIntrinsicWidth() != placeholder, 10000));
    }

    @Test
    public void emptyComplaintIsRefused() throws Exception {
        // With no text entered, submitting shows "Please describe the problem" and adds no
        // complaint to the store.
        tap(login().personalCenterPortraitRv, 3, R.id.item_personal_recview_portrait_linear);
        CommitWorkOrderActivity complaint = open(CommitWorkOrderActivity.class);
        int before = store.complaints.size();
        click(complaint.commitWorkOrderUpload);
        assertTrue(host.settleUntil(() -> dialogText().contains("Please describe the problem"), 10000));
        assertEquals(before, store.complaints.size());
    }
}
