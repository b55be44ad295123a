// Stand-in for the app's backend: the in-memory data and the rules of every API call.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class Store {
    /** The API host that apis.php hands out; the stand-in itself answers it. */
    public static final String API_HOST = "http://api.alpha.example";
    public static final int PRICE_HOME = 10, PRICE_BOOK = 5;

    /** A refused call: code 0 (the app shows msg) or 1001 (login expired). */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public static final class User {
        public int id, pid, share_id, gender, isvip, is_pay, auth, huoyue, xinyong = 100;
        public String mobile, password, tradepassword;
        public String nickname = "", avatar = "", desc = "", realname = "", zfb = "", device_id = "";
        public String bank = "", bank_name = "", bank_real_name = "", bank_address = "";
        public String wx = "", wx_name = "", wx_image = "";
        public double stone, afc, btnum;
        public long jointime, logintime, prevtime;
        public double loginLat, loginLng;
        /** Start (epoch s) of the watch period that reward/getTime opened; 0 = none. */
        public long rewardStart;
        public final List<LocalDate> signDays = new ArrayList<>();
    }

    public static final class Territory {
        public int id, ownerId, buy_price, sale_price, pai_price, limit_price, sale_status;
        public int sale_end_time, open_sale_time, num_user, num_viewed, total_stone, total_afc, ads_is_syn, ads_status;
        public String province, city, district, pinyin, ads_image = "", ads_link = "", ads_title = "";
        public double lat, lng;
        public long buy_time;
        public final List<Bid> bids = new ArrayList<>();
    }

    public static final class Bid { public int userId, price; public long time; }

    public static final class Ad {
        public int id, userId, days, cost;
        public String event, image, link, province, city, county;
        public long createtime, endtime;
    }

    public static final class Post {
        public int id, userId;
        public String content;
        public long createtime;
        public final Set<Integer> likes = new HashSet<>(), bads = new HashSet<>();
    }

    public static final class Complaint {
        public int id, userId, classId;
        public String content, images, status = "0", tocontent = "";
        public long createtime;
    }

    public static final class Article {
        public int id;
        public String title, body;
        public long createtime;
        Article(int id, String title, String body, long t) { this.id = id; this.title = title; this.body = body; createtime = t; }
    }

    public static final class SignRecord { public int userId, day; public double money; public long time; }

    public static final class Upload {
        public final String name, contentType;
        public final byte[] bytes;
        Upload(String name, String contentType, byte[] bytes) { this.name = name; this.contentType = contentType; this.bytes = bytes; }
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Set<String> formTokens = new HashSet<>();
    public final Map<Integer, Territory> territories = new LinkedHashMap<>();
    public final List<Ad> ads = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Complaint> complaints = new ArrayList<>();
    public final Map<Integer, String> complaintClasses = new LinkedHashMap<>();
    public final List<Article> notices = new ArrayList<>(), helps = new ArrayList<>();
    public final List<String[]> links = new ArrayList<>();
    public final List<SignRecord> signs = new ArrayList<>();
    public final List<String> rewardNews = new ArrayList<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** The APK-like payload served at the version's url. */
    public final byte[] apk;
    /** The release the version check announces (code, name, notes). */
    public String versionCode = "1", versionName = "1.0", versionDesc = "1. Territory auctions\n2. Daily sign-in";

    private final Random random = new Random();
    private int nextId = 1, nextShare = 100001;

    Store() {
        long now = now();
        User off = newUser("13900000000", "alpha123", "123456");
        off.nickname = "Alpha official";
        off.desc = "The official account";
        off.wx = "alpha_service";
        off.avatar = API_HOST + "/uploads/avatar.png";
        putUpload("avatar.png", "image/png", png(120, 120, 0x3F7FBF));
        putUpload("poster1.png", "image/png", png(360, 640, 0xE0604A));
        putUpload("poster2.png", "image/png", png(360, 640, 0x4AA0E0));
        putUpload("ad_home.png", "image/png", png(700, 300, 0xF0B030));
        putUpload("ad_city.png", "image/png", png(700, 300, 0x30B080));
        putUpload("ad_book.png", "image/png", png(350, 350, 0x8050C0));
        apk = zip("AndroidManifest.xml", "stand-in package com.alpha.domain 1.0");

        territory(1, "广东省", "深圳市", "南山区", "guangdong,shenzhen,nanshan", 22.5333, 113.9304, 2, 1000, 50, 0);
        territory(2, "广东省", "深圳市", "福田区", "guangdong,shenzhen,futian", 22.5410, 114.0550, 3, 500, 50, now + 7 * 86400);
        territory(3, "北京市", "北京市", "朝阳区", "beijing,beijing,chaoyang", 39.9215, 116.4436, 1, 2000, 100, 0);
        territory(4, "上海市", "上海市", "浦东新区", "shanghai,shanghai,pudong", 31.2215, 121.5447, 3, 800, 40, now + 3 * 86400);
        territory(5, "浙江省", "杭州市", "西湖区", "zhejiang,hangzhou,xihu", 30.2592, 120.1302, 2, 600, 30, 0);

        ad("home", "ad_home.png", "http://www.alpha.example/"); ad("city", "ad_city.png", "http://www.alpha.example/city");
        ad("book", "ad_book.png", "http://www.alpha.example/book");
        for (int i = 1; i <= 12; i++) {
            notices.add(new Article(i, "Notice " + i + ": territory season update", "Notice body " + i + ".", now - (13 - i) * 3600));
            helps.add(new Article(100 + i, "Help " + i + ": how to use Alpha", "Help text " + i + ".", now - (13 - i) * 3600));
        }
        String[] classes = {"Account", "Territory", "Rewards", "Ads", "Other"};
        for (int i = 0; i < classes.length; i++) complaintClasses.put(i + 1, classes[i]);
        links.add(new String[]{"Alpha home", "http://www.alpha.example/"});
        links.add(new String[]{"Alpha forum", "http://forum.alpha.example/"});
        links.add(new String[]{"Alpha help", API_HOST + "/index/helps/user"});
        for (String c : new String[]{"Welcome to Alpha! Be the lord of your territory.", "Sign in every day to earn stones."}) {
            Post p = new Post();
            p.id = posts.size() + 1; p.userId = off.id; p.content = c; p.createtime = now;
            posts.add(p);
        }
    }

    // ---------------------------------------------------------------- for tests

    public synchronized String smsCode(String mobile, String event) { return smsCodes.get(mobile + "|" + event); }

    public synchronized User user(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized User userById(int id) { return users.get(id); }

    public synchronized Territory territory(int id) { return territories.get(id); }

    public synchronized Upload upload(String name) { return uploads.get(name); }

    // ---------------------------------------------------------------- uploads

    synchronized String putUpload(String fileName, String contentType, byte[] bytes) {
        String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        for (int i = 2; uploads.containsKey(name); i++) name = i + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, new Upload(name, contentType == null ? "application/octet-stream" : contentType, bytes));
        return name;
    }

    /** The page at host/alpha_auth/index.html posts here: the real-name data is recorded. */
    synchronized String submitAuth(String token, String realname, String zfb) {
        User u = me(token);
        if (realname.isEmpty() || zfb.isEmpty()) throw fail("Please fill in your name and Alipay account");
        u.realname = realname; u.zfb = zfb; u.auth = 1;
        return "Real-name information submitted";
    }

    // ---------------------------------------------------------------- API

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("index/version", "index/index",
            "index/contactme", "sms/send", "user/login", "user/register", "user/resetpwd", "user/resettradeppwd",
            "user/untying", "links/getLists", "news/gonggao", "news/help", "ads/getLists", "ads/getPrice", "toushu/getClass"));

    /** Answers `<module>/<action>`; returns the envelope's data or throws Fail. */
    synchronized Object call(String path, Map<String, String> f, String token, String host) {
        settleAuctions();
        boolean open = PUBLIC.contains(path) || path.endsWith("/create_token");
        User u = open ? null : me(token);
        long now = now();
        switch (path) {
            case "index/version":
                return m("android", m("v", versionCode, "ver_name", versionName, "url", host + "/download/alpha.apk",
                        "desc", versionDesc));
            case "index/index": {
                StringBuilder sb = new StringBuilder();
                for (int i = notices.size() - 1; i >= Math.max(0, notices.size() - 3); i--) sb.append(notices.get(i).title).append("    ");
                return m("move_gonggao", sb.toString().trim());
            }
            case "index/contactme":
                return "Customer service WeChat: alpha_service, e-mail: service@alpha.example (9:00-18:00)";
            case "sms/send": {
                String mobile = s(f, "mobile"), event = s(f, "event");
                checkMobile(mobile);
                if (event.isEmpty()) throw fail("Missing event");
                if (event.equals("register") && user(mobile) != null) throw fail("This phone number is already registered");
                if (!event.equals("register") && user(mobile) == null) throw fail("This phone number is not registered");
                String code = String.format("%04d", random.nextInt(10000));
                smsCodes.put(mobile + "|" + event, code);
                // The code is only printed to standard output for tests to read, and is not texted
                // to the phone as a real verification service would do; smsCode(mobile, event)
                // returns the same stored value.
                System.out.println("[server] SMS code for " + mobile + " (" + event + "): " + code);
                return "The verification code has been sent";
            }
            case "user/register": {
                String mobile = s(f, "mobile"), pw = s(f, "password"), trade = s(f, "tradepassword"), pid = s(f, "pid");
                checkMobile(mobile);
                if (user(mobile) != null) throw fail("This phone number is already registered");
                if (pw.length() < 6) throw fail("The password needs at least 6 characters");
                if (trade.isEmpty()) throw fail("Please set a safety password");
                User inviter = null;
                if (!pid.isEmpty()) {
                    for (User x : users.values()) if (String.valueOf(x.share_id).equals(pid) || x.mobile.equals(pid)) inviter = x;
                    if (inviter == null) throw fail("Unknown invitation code");
                }
                useCode(mobile, "register", s(f, "code"));
                User n = newUser(mobile, pw, trade);
                if (inviter != null) n.pid = inviter.id;
                return m("user_id", n.id, "mobile", n.mobile);
            }
            case "user/login": {
                User x = user(s(f, "account"));
                if (x == null || !x.password.equals(s(f, "password"))) throw fail("Wrong phone number or password");
                String dev = s(f, "device_id");
                if (!dev.isEmpty() && !x.device_id.isEmpty() && !x.device_id.equals(dev))
                    throw fail("This account is bound to another device; unbind it first");
                if (!dev.isEmpty()) x.device_id = dev;
                String tok = newToken();
                tokens.put(tok, x.id);
                x.prevtime = x.logintime; x.logintime = now;
                if (!s(f, "lat").isEmpty()) { x.loginLat = dbl(f, "lat"); x.loginLng = dbl(f, "lng"); }
                return m("userinfo", m("user_id", (long) x.id, "token", tok, "mobile", x.mobile, "nickname", x.nickname, "avatar", x.avatar));
            }
            case "user/logout":
                tokens.remove(token);
                return "Logged out";
            case "user/getinfo":
                return userInfo(u);
            case "user/changeinfo": {
                useForm(f);
                if (f.containsKey("nickname")) {
                    String nick = s(f, "nickname");
                    if (nick.isEmpty() || nick.length() > 14) throw fail("The nickname needs 1 to 14 characters");
                    u.nickname = nick;
                }
                if (f.containsKey("desc")) {
                    if (s(f, "desc").length() > 200) throw fail("The introduction is limited to 200 characters");
                    u.desc = s(f, "desc");
                }
                if (f.containsKey("avatar")) u.avatar = s(f, "avatar");
                if (f.containsKey("gender")) {
                    int g = num(f, "gender", -1);
                    if (g < 0 || g > 2) throw fail("Unknown gender");
                    u.gender = g;
                }
                return "Saved";
            }
            case "user/resetpwd":
            case "user/resettradeppwd": {
                boolean login = path.equals("user/resetpwd");
                String mobile = s(f, "mobile"), pw = s(f, "newpassword");
                User x = user(mobile);
                if (x == null) throw fail("This phone number is not registered");
                if (login ? pw.length() < 6 : pw.isEmpty()) throw fail(login ? "The password needs at least 6 characters" : "Please enter a new safety password");
                useCode(mobile, login ? "resetpwd" : "findtrade", s(f, "code"));
                if (login) x.password = pw; else x.tradepassword = pw;
                return login ? "The login password has been reset" : "The safety password has been reset";
            }
            case "user/untying": {
                // A logged-in caller first fetches a one-time __token__ (create_token); from the login screen there is none.
                if (!s(f, "__token__").isEmpty() || tokens.containsKey(token)) useForm(f);
                String mobile = s(f, "mobile");
                User x = user(mobile);
                if (x == null) throw fail("This phone number is not registered");
                useCode(mobile, "unbind", s(f, "code"));
                x.device_id = "";
                tokens.values().removeAll(Collections.singleton(x.id));
                return "The device has been unbound";
            }
            case "ads/getLists": {
                List<Object> out = new ArrayList<>();
                for (int i = ads.size() - 1; i >= 0 && out.size() < num(f, "num", 10); i--) {
                    Ad a = ads.get(i);
                    if (a.event.equals(s(f, "event")) && a.endtime > now) out.add(m("id", a.id, "image", a.image, "link", a.link));
                }
                return out;
            }
            case "ads/getPrice":
                return Arrays.asList(m("event", "home", "price", PRICE_HOME), m("event", "book", "price", PRICE_BOOK));
            case "ads/publisAds": {
                String event = s(f, "event"), image = s(f, "image"), digits = s(f, "time").replaceAll("\\D", "");
                if (!event.equals("home") && !event.equals("book")) throw fail("Unknown ad placement");
                if (image.isEmpty()) throw fail("Please upload the ad image");
                if (s(f, "url").isEmpty()) throw fail("Please enter the ad link");
                int days = digits.isEmpty() ? 0 : Integer.parseInt(digits);
                if (days <= 0) throw fail("Please choose the duration");
                checkTrade(u, s(f, "pswd"));
                Ad a = ad(event, image, s(f, "url"));
                a.userId = u.id; a.days = days; a.cost = days * (event.equals("home") ? PRICE_HOME : PRICE_BOOK);
                a.province = s(f, "province"); a.city = s(f, "city"); a.county = s(f, "county");
                a.endtime = now + days * 86400L;
                return "The ad has been published for " + days + " days, cost " + a.cost;
            }
            case "auths/getAuth":
                // success opens the VIP reward time on the reward screen: only a VIP passes
                if (u.isvip != 1) throw fail(u.auth == 1 ? "The 60 s reward time is for VIP members"
                        : "Complete the real-name authentication to receive rewards");
                return "Your VIP reward time of 60 s is open";
            case "alipay/pay":
                throw fail("The payment service did not confirm the payment: the order is unpaid");
            case "alipay/checckFace":
                return m("realname", u.realname, "zfb", u.zfb, "is_auth", u.auth, "is_pay", u.is_pay);
            case "payment/weixin":
                if (s(f, "name").isEmpty() || s(f, "account").isEmpty()) throw fail("Please fill in the WeChat name and account");
                u.wx_name = s(f, "name"); u.wx = s(f, "account"); u.wx_image = s(f, "image");
                return "The WeChat account has been saved";
            case "payment/bank":
                if (s(f, "name").isEmpty() || s(f, "real_name").isEmpty() || s(f, "account").isEmpty())
                    throw fail("Please fill in the bank, the account holder and the card number");
                u.bank_name = s(f, "name"); u.bank_real_name = s(f, "real_name"); u.bank = s(f, "account"); u.bank_address = s(f, "address");
                return "The bank card has been saved";
            case "toushu/getClass": {
                List<Object> out = new ArrayList<>();
                for (Map.Entry<Integer, String> e : complaintClasses.entrySet()) out.add(m("id", e.getKey(), "name", e.getValue()));
                return out;
            }
            case "toushu/add": {
                useForm(f);
                if (s(f, "content").isEmpty()) throw fail("Please describe the problem");
                int cls = num(f, "class_id", 0);
                if (f.containsKey("class_id") && !complaintClasses.containsKey(cls)) throw fail("Unknown complaint category");
                Complaint c = new Complaint();
                c.id = complaints.size() + 1; c.userId = u.id; c.classId = cls; c.content = s(f, "content");
                c.images = s(f, "images"); c.createtime = now;
                complaints.add(c);
                return "The complaint has been submitted";
            }
            case "toushu/index": {
                List<Object> mine = new ArrayList<>();
                for (int i = complaints.size() - 1; i >= 0; i--) {
                    Complaint c = complaints.get(i);
                    if (c.userId != u.id) continue;
                    String cn = complaintClasses.get(c.classId);
                    mine.add(m("id", c.id, "class_name", cn == null ? "" : cn, "content", c.content, "images", c.images,
                            "status", c.status, "tocontent", c.tocontent, "createtime", time(c.createtime)));
                }
                return m("total", mine.size(), "list", page(mine, f));
            }
            case "froms/getLists": {
                List<Object> rows = new ArrayList<>();
                for (int i = posts.size() - 1; i >= 0; i--) {
                    Post p = posts.get(i);
                    User a = users.get(p.userId);
                    rows.add(m("id", p.id, "avatar", a.avatar, "nickname", a.nickname, "content", p.content,
                            "createtime", time(p.createtime), "num_like", p.likes.size(),
                            "is_like", p.likes.contains(u.id) ? 1 : 0, "is_bad", p.bads.contains(u.id) ? 1 : 0));
                }
                return m("news", notices.get(notices.size() - 1).title, "total", rows.size(), "rows", page(rows, f));
            }
            case "froms/addLike":
            case "froms/addBad": {
                useForm(f);
                Post p = null;
                for (Post x : posts) if (x.id == num(f, "id", -1)) p = x;
                if (p == null) throw fail("The post does not exist");
                boolean like = path.endsWith("addLike");
                if (!(like ? p.likes : p.bads).add(u.id)) throw fail(like ? "You have already liked this post" : "You have already reported this post");
                return like ? m("id", p.id, "num_like", p.likes.size(), "is_like", 1) : m("id", p.id, "is_bad", 1);
            }
            case "froms/addPost": {
                useForm(f);
                String content = s(f, "content");
                if (content.isEmpty()) throw fail("The post cannot be empty");
                if (content.length() > 500) throw fail("The post is limited to 500 characters");
                Post p = new Post();
                p.id = posts.size() + 1; p.userId = u.id; p.content = content; p.createtime = now;
                posts.add(p);
                return "Posted";
            }
            case "links/getLists": {
                List<Object> out = new ArrayList<>();
                for (int i = 0; i < links.size() && i < num(f, "num", 10); i++)
                    out.add(m("id", i + 1, "name", links.get(i)[0], "url", links.get(i)[1]));
                return m("list", out);
            }
            case "news/gonggao":
            case "news/help": {
                boolean help = path.endsWith("help");
                List<Object> out = new ArrayList<>();
                List<Article> src = help ? helps : notices;
                for (int i = src.size() - 1; i >= 0; i--) {
                    Article a = src.get(i);
                    Map<String, Object> row = m("id", a.id, "title", a.title, "type", "1", "type_text", help ? "Help" : "Notice",
                            "status", "normal", "status_text", "Normal", "looknum", 0, "author", "Alpha", "weigh", 0,
                            "createtime", (int) a.createtime, "updatetime", (int) a.createtime, "url", host + "/index/article/" + a.id);
                    if (help) { row.put("desc", a.body); row.put("class_id", 1); row.put("links", ""); } else row.put("image", "");
                    out.add(row);
                }
                return m("total", out.size(), "list", page(out, f));
            }
            case "reward/index": {
                StringBuilder sb = new StringBuilder();
                for (int i = rewardNews.size() - 1; i >= Math.max(0, rewardNews.size() - 5); i--) sb.append(rewardNews.get(i)).append("    ");
                return m("reward_topnews", sb.length() == 0 ? "Watch for the full time to receive your reward" : sb.toString().trim());
            }
            case "reward/getTime":
                u.rewardStart = now;
                return m("time", rewardSeconds(u), "is_vip", u.isvip);
            case "reward/payReward": {
                useForm(f);
                if (u.rewardStart == 0) throw fail("Start watching first");
                long left = u.rewardStart + rewardSeconds(u) - VIDEO_BONUS - now;
                if (left > 0) throw fail("The watch time is not full yet: " + left + " s left");
                u.rewardStart = 0;
                u.stone += 1;
                rewardNews.add(mask(u.mobile) + " received 1 stone");
                return "Reward received: 1 stone";
            }
            case "reward/checkSign": {
                useForm(f);
                boolean signed = u.signDays.contains(LocalDate.now());
                int day = streak(u);
                return m("day", day, "is_sign", signed ? 1 : 0, "moeny", fmt(signed ? signMoney(day) : signMoney(day + 1)));
            }
            case "reward/doSign": {
                useForm(f);
                if (u.signDays.contains(LocalDate.now())) throw fail("You have already signed in today");
                u.signDays.add(LocalDate.now());
                SignRecord r = new SignRecord();
                r.userId = u.id; r.day = streak(u); r.money = signMoney(r.day); r.time = now;
                signs.add(r);
                u.stone += r.money;
                u.huoyue++;
                return m("day", r.day, "money", r.money);
            }
            case "reward/getLogin": {
                useForm(f);
                List<Object> out = new ArrayList<>();
                for (int i = signs.size() - 1; i >= 0; i--) {
                    SignRecord r = signs.get(i);
                    User a = users.get(r.userId);
                    out.add(m("avatar", a.avatar, "name", a.nickname, "tel", mask(a.mobile), "day", String.valueOf(r.day),
                            "moeny", fmt(r.money), "time", time(r.time)));
                }
                return page(out, f);
            }
            case "team/index": {
                List<User> direct = invitees(u);
                int all = 0, authed = 0, act = 0, big = 0;
                for (User d : direct) {
                    List<User> branch = descendants(d);
                    int branchAct = 0;
                    for (User b : branch) { all++; authed += b.auth; branchAct += b.huoyue; }
                    act += branchAct;
                    big = Math.max(big, branchAct);
                }
                User inviter = users.get(u.pid);
                return m("avatar", u.avatar, "lv", String.valueOf(direct.size() >= 10 ? 2 : direct.size() >= 3 ? 1 : 0),
                        "lv_daren", String.valueOf(all >= 100 ? 2 : all >= 20 ? 1 : 0), "pid_mobile", inviter == null ? "" : inviter.mobile,
                        "team_huoyue", act, "team_huoyue_big", big, "team_huoyue_small", act - big, "team_my_num", direct.size(),
                        "team_count_num", all, "teamauth_count_num", authed);
            }
            case "team/updatelink":
                u.share_id = nextShare++;
                return inviteUrl(host, u);
            case "team/getTeams": {
                List<Object> out = new ArrayList<>();
                for (User d : invitees(u)) {
                    if (!d.mobile.contains(s(f, "mobile"))) continue;
                    List<User> branch = descendants(d);
                    int act = 0;
                    for (User b : branch) act += b.huoyue;
                    out.add(m("id", (long) d.id, "username", d.mobile, "nickname", d.nickname, "avatar", d.avatar, "auth", d.auth,
                            "ali_openid", d.zfb.isEmpty() ? 0 : 1, "huoyue", d.huoyue, "team", invitees(d).size(),
                            "team_count_num", branch.size() - 1, "team_huoyue", act - d.huoyue, "jointime_text", time(d.jointime),
                            "logintime_text", time(d.logintime), "prevtime_text", time(d.prevtime)));
                }
                return page(out, f);
            }
            case "team/share":
                return m("share_id", u.share_id, "url", inviteUrl(host, u),
                        "share_imgs", Arrays.asList(host + "/uploads/poster1.png", host + "/uploads/poster2.png"));
            case "di/getHome": {
                double lng = dbl(f, "lng"), lat = dbl(f, "lat");
                Territory best = null;
                double bestD = Double.MAX_VALUE;
                for (Territory t : territories.values()) {
                    double dx = (t.lng - lng) * Math.cos(Math.toRadians(lat)), dy = t.lat - lat, d = dx * dx + dy * dy;
                    if (d < bestD) { bestD = d; best = t; }
                }
                return territoryBean(best, false);
            }
            case "di/getAreaByRegion": {
                for (Territory t : territories.values()) {
                    String[] py = t.pinyin.split(",");
                    if (same(s(f, "province"), t.province, py[0]) && same(s(f, "city"), t.city, py[1]) && same(s(f, "county"), t.district, py[2]))
                        return territoryBean(t, false);
                }
                throw fail("There is no territory in this region yet");
            }
            case "di/getAreaInfo":
                return territoryBean(find(f), false);
            case "di/appalyBuy": {
                useForm(f);
                Territory t = find(f);
                if (t.sale_status != 2) throw fail("This territory is not for sale");
                if (t.ownerId == u.id) throw fail("This territory is already yours");
                checkTrade(u, s(f, "pswd"));
                checkStones(u, t.sale_price);
                u.stone -= t.sale_price;
                t.ownerId = u.id; t.buy_price = t.sale_price; t.buy_time = now; t.sale_status = 1;
                return "You are now the lord of this territory";
            }
            case "di/appalyPai": {
                useForm(f);
                Territory t = find(f);
                if (t.sale_status != 3) throw fail("This territory is not being auctioned");
                if (t.sale_end_time < now) throw fail("The auction has ended");
                if (t.ownerId == u.id) throw fail("You cannot bid on your own territory");
                int price = (int) Math.round(dbl(f, "price"));
                if (price < t.sale_price + t.limit_price) throw fail("The bid must be at least " + (t.sale_price + t.limit_price));
                checkTrade(u, s(f, "pswd"));
                checkStones(u, price);
                Bid b = new Bid();
                b.userId = u.id; b.price = price; b.time = now;
                t.bids.add(b);
                t.sale_price = price;
                return "Your bid of " + price + " has been placed";
            }
            case "di/getPaiLogs": {
                Territory t = find(f);
                List<Object> out = new ArrayList<>();
                for (int i = t.bids.size() - 1; i >= 0; i--) {
                    Bid b = t.bids.get(i);
                    out.add(m("createtime", time(b.time), "nickname", users.get(b.userId).nickname, "price", b.price,
                            "status", i == t.bids.size() - 1 ? 1 : 0));
                }
                return page(out, f);
            }
            case "di/getMyAreas": {
                List<Object> out = new ArrayList<>();
                for (Territory t : territories.values()) if (t.ownerId == u.id) out.add(territoryBean(t, true));
                return page(out, f);
            }
            case "di/appalyPush": {
                Territory t = mine(u, f);
                if (s(f, "title").isEmpty()) throw fail("Please enter the title");
                t.ads_title = s(f, "title"); t.ads_link = s(f, "link"); t.ads_status = 1;
                return "The link has been saved";
            }
            case "di/saveAds": {
                Territory t = mine(u, f);
                if (s(f, "image").isEmpty()) throw fail("Please upload the ad image");
                t.ads_image = s(f, "image"); t.ads_link = s(f, "url"); t.ads_is_syn = num(f, "is_syn", 0); t.ads_status = 1;
                return "The ad has been saved";
            }
            case "di/appalySale": {
                Territory t = mine(u, f);
                int price = (int) Math.round(dbl(f, "price"));
                if (price <= 0) throw fail("Please enter a price");
                if (t.sale_status == 3 && !t.bids.isEmpty()) throw fail("The auction already has bids");
                checkTrade(u, s(f, "pswd"));
                t.sale_status = 2; t.sale_price = price;
                return "The territory is on sale for " + price;
            }
            case "di/appalyStopSale": {
                Territory t = mine(u, f);
                if (t.sale_status == 1) throw fail("This territory is not on sale");
                if (t.sale_status == 3 && !t.bids.isEmpty()) throw fail("The auction already has bids");
                t.sale_status = 1;
                return "The sale has been stopped";
            }
            default:
                if (path.endsWith("/create_token")) {
                    String tok = newToken();
                    formTokens.add(tok);
                    return m("__token__", tok);
                }
                throw fail("Unknown API: " + path);
        }
    }

    // ---------------------------------------------------------------- rules and helpers

    private User newUser(String mobile, String pw, String trade) {
        User u = new User();
        u.id = nextId++; u.mobile = mobile; u.password = pw; u.tradepassword = trade;
        u.share_id = nextShare++; u.nickname = "User" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.jointime = now();
        users.put(u.id, u);
        return u;
    }

    private void territory(int id, String prov, String city, String dist, String pinyin, double lat, double lng,
                           int status, int price, int step, long end) {
        Territory t = new Territory();
        t.id = id; t.province = prov; t.city = city; t.district = dist; t.pinyin = pinyin; t.lat = lat; t.lng = lng;
        t.ownerId = 1; t.sale_status = status; t.sale_price = t.pai_price = t.buy_price = price; t.limit_price = step;
        t.sale_end_time = (int) end; t.open_sale_time = (int) now(); t.buy_time = now();
        t.num_user = 100 * id + 28; t.num_viewed = 1000 * id + 345; t.total_stone = 50 * id; t.total_afc = 5 * id;
        territories.put(id, t);
    }

    private Ad ad(String event, String image, String link) {
        Ad a = new Ad();
        a.id = ads.size() + 1; a.event = event; a.image = image.startsWith("http") ? image : API_HOST + "/uploads/" + image;
        a.link = link; a.createtime = now(); a.endtime = Long.MAX_VALUE;
        ads.add(a);
        return a;
    }

    /** A finished auction with bids goes to the highest bidder. */
    private void settleAuctions() {
        for (Territory t : territories.values()) {
            if (t.sale_status == 3 && t.sale_end_time < now() && !t.bids.isEmpty()) {
                Bid top = t.bids.get(t.bids.size() - 1);
                t.ownerId = top.userId; t.buy_price = top.price; t.buy_time = now(); t.sale_status = 1;
            }
        }
    }

    private Map<String, Object> territoryBean(Territory t, boolean mine) {
        User o = users.get(t.ownerId);
        Map<String, Object> b = m("id", t.id, "area_id", t.id, "bind_user_id", String.valueOf(t.ownerId), "user_id", t.ownerId,
                "buy_price", t.buy_price, "sale_price", t.sale_price, "pai_price", t.pai_price, "limit_price", t.limit_price,
                "price_fee", 0, "sale_status", t.sale_status, "status", 1, "sale_end_time", t.sale_end_time,
                "open_sale_time", t.open_sale_time, "createtime", t.open_sale_time, "updatetime", (int) now(),
                "num_user", t.num_user, "num_viewed", t.num_viewed, "total_stone", t.total_stone, "total_afc", t.total_afc,
                "ads_image", t.ads_image, "ads_link", t.ads_link, "ads_status", t.ads_status,
                "area", m("id", t.id, "pid", 0, "code", String.valueOf(440000 + t.id), "name", t.district,
                        "mergename", t.province + "," + t.city + "," + t.district, "level", 3, "pinyin", t.pinyin.split(",")[2],
                        "lng", String.valueOf(t.lng), "lat", String.valueOf(t.lat), "zip", "", "first", "",
                        "shortname", t.district),
                "user", m("id", o.id, "nickname", o.nickname, "avatar", o.avatar, "url", o.avatar, "about_me", o.desc, "wx", o.wx));
        if (mine) {
            b.put("buy_time", time(t.buy_time)); b.put("today_stone", 0); b.put("today_user", 0); b.put("today_viewed", 0);
        } else {
            b.put("ads_is_syn", t.ads_is_syn);
            b.put("master", m("total_stone", String.valueOf(t.total_stone), "total_afc", String.valueOf(t.total_afc),
                    "payed_money", String.valueOf(t.buy_price), "createtime", time(t.buy_time), "status", "1"));
        }
        return b;
    }

    private Map<String, Object> userInfo(User u) {
        User inviter = users.get(u.pid);
        return m("user_id", u.id, "telphone", u.mobile, "nickname", u.nickname, "avatar", u.avatar, "desc", u.desc,
                "gender", u.gender, "group_id", 1, "group_name", "Member", "isvip", u.isvip, "auth", u.auth,
                "realname", u.realname, "zfb", u.zfb, "ali_openid", u.zfb.isEmpty() ? "" : u.zfb, "bank", u.bank, "wx", u.wx,
                "stone", fmt(u.stone), "afc", fmt(u.afc), "btnum", u.btnum, "huoyue", u.huoyue, "xinyong", u.xinyong,
                "share_id", u.share_id, "team", invitees(u).size(),
                "pid_user", inviter == null ? "" : inviter.nickname, "pid_weixin", inviter == null ? "" : inviter.wx);
    }

    private List<User> invitees(User u) {
        List<User> out = new ArrayList<>();
        for (User x : users.values()) if (x.pid == u.id && x.id != u.id) out.add(x);
        return out;
    }

    /** The user and everyone below them in the invitation tree. */
    private List<User> descendants(User u) {
        List<User> out = new ArrayList<>();
        out.add(u);
        for (int i = 0; i < out.size(); i++) for (User x : invitees(out.get(i))) if (!out.contains(x)) out.add(x);
        return out;
    }

    private static String inviteUrl(String host, User u) { return host + "/index/invite/" + u.share_id; }

    private static int rewardSeconds(User u) { return u.isvip == 1 ? 60 : 240; }

    /** The app adds up to these seconds once per watch for a reward video seen to its end; it does not tell the server. */
    private static final int VIDEO_BONUS = 30;

    private static double signMoney(int day) { return Math.min(Math.max(day, 1), 7); }

    /** Consecutive sign-in days ending today (or yesterday when today is not signed yet). */
    private static int streak(User u) {
        LocalDate d = u.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    private User me(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null || !users.containsKey(id)) throw new Fail(1001, "Your login has expired, please log in again");
        return users.get(id);
    }

    private void useForm(Map<String, String> f) {
        if (!formTokens.remove(s(f, "__token__"))) throw fail("Invalid or repeated request, please try again");
    }

    private void useCode(String mobile, String event, String code) {
        String key = mobile + "|" + event;
        if (code.isEmpty() || !code.equals(smsCodes.get(key))) throw fail("Wrong verification code");
        smsCodes.remove(key);
    }

    private static void checkTrade(User u, String pswd) {
        if (!u.tradepassword.equals(pswd)) throw fail("Wrong safety password");
    }

    private static void checkStones(User u, int price) {
        if (u.stone < price) throw fail("Not enough stones: " + price + " needed, you have " + fmt(u.stone));
    }

    private static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail("Please enter a valid phone number");
    }

    private Territory find(Map<String, String> f) {
        Territory t = territories.get(num(f, "id", -1));
        if (t == null) throw fail("The territory does not exist");
        return t;
    }

    private Territory mine(User u, Map<String, String> f) {
        Territory t = find(f);
        if (t.ownerId != u.id) throw fail("This territory is not yours");
        return t;
    }

    private static boolean same(String asked, String name, String pinyin) {
        String a = norm(asked);
        return a.equals(norm(name)) || a.equals(pinyin);
    }

    private static String norm(String s) {
        s = s.trim().toLowerCase().replace(" ", "");
        return s.length() > 2 ? s.replaceAll("(省|市|区|县|新区)$", "") : s;
    }

    private static List<Object> page(List<Object> all, Map<String, String> f) {
        int p = Math.max(1, num(f, "p", 1)), n = Math.max(1, num(f, "num", 10));
        int from = Math.min(all.size(), (p - 1) * n);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)));
    }

    private static Fail fail(String msg) { return new Fail(0, msg); }

    private static String s(Map<String, String> f, String k) { String v = f.get(k); return v == null ? "" : v.trim(); }

    private static int num(Map<String, String> f, String k, int def) {
        try { return (int) Double.parseDouble(s(f, k)); } catch (NumberFormatException e) { return def; }
    }

    private static double dbl(Map<String, String> f, String k) {
        try { return Double.parseDouble(s(f, k)); } catch (NumberFormatException e) { throw fail("Invalid " + k); }
    }

    private static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.2f", d); }

    private static String mask(String mobile) { return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile; }

    private static String time(long epochSeconds) {
        return epochSeconds == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(epochSeconds * 1000));
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    private String newToken() { return Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime()); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static byte[] png(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, (x / 20 + y / 20) % 2 == 0 ? rgb : rgb ^ 0x202020);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private static byte[] zip(String entry, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry(entry));
            z.write(text.getBytes("UTF-8"));
            z.closeEntry();
        } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
}
