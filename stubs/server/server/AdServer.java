// Stand-in for the display-ad servers (not to be had): the pelvaria SDK's ad server and its fallback fmobi (ly SDK) server.
// Reached through AppServer (the app's HTTP proxy), which hands it every request for AD_HOST or TP_HOST.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdServer {
    /** The pelvaria SDK's ad host (its AdRequestTask.AD_HOST). */
    public static final String AD_HOST = "ad.pelvaria.example";
    /** The fmobi network's host (the ly SDK's AdRequester.TP_HOST). */
    public static final String TP_HOST = "api.adpoymer.example";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One ad: a banner or splash creative with a title, a size and the page a tap opens. */
    public static final class Ad {
        public final String title;
        public final int width;
        public final int height;
        public final String landingUrl;

        public Ad(String title, int width, int height, String landingUrl) {
            this.title = title;
            this.width = width;
            this.height = height;
            this.landingUrl = landingUrl;
        }
    }

    private final Map<String, Ad> ads = new HashMap<>();
    private final Map<String, String> places = new HashMap<>();
    private final Map<String, Ad> placeAds = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();

    /** The ad the SDK's server gives for the unit; without one it answers no fill. */
    public synchronized void putAd(String unitId, Ad ad) {
        ads.put(unitId, ad);
    }

    /**
     * Sets up the SDK's fallback for the unit: its answers then carry the place code, and the fmobi server gives
     * the ad for that place (none when ad is null).
     */
    public synchronized void putFallback(String unitId, String placeCode, Ad ad) {
        places.put(unitId, placeCode);
        if (ad == null) placeAds.remove(placeCode);
        else placeAds.put(placeCode, ad);
    }

    public synchronized void clear() {
        ads.clear();
        places.clear();
        placeAds.clear();
        requests.clear();
        reports.clear();
    }

    /** Ad requests in order: "splash YOUR_SPLASH_AD_ID", "banner 9092", "falcon open P1". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /**
     * Report URLs fired back, in order: "view U"/"click U" (the SDK's ad), "tp_request U"/"tp_view U"/"tp_click U"
     * (the SDK's reports of its fallback), "falcon_impression P"/"falcon_click P", "falcon_event2 P" (show)/"falcon_event3 P"
     * (click), "falcon_response P", "log".
     */
    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** host: a host name, a host:port or an http:// URL. */
    public static boolean handles(String host) {
        if (host == null) return false;
        String h = host.replaceFirst("^https?://", "").replaceFirst("[:/].*$", "").toLowerCase();
        return h.equals(AD_HOST) || h.equals(TP_HOST);
    }

    public void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String authority = uri.getRawAuthority() != null ? uri.getRawAuthority() : ex.getRequestHeaders().getFirst("Host");
            boolean tp = authority != null && authority.toLowerCase().startsWith(TP_HOST);
            String path = uri.getPath() == null ? "/" : uri.getPath();
            Map<String, String> q = AppServer.form(uri.getRawQuery());
            read(ex.getRequestBody());
            if (!tp && path.equals("/ad/request")) {
                json(ex, adAnswer(q.get("unit"), q.get("type")));
            } else if (!tp && path.equals("/ad/report")) {
                record(q.get("kind") + " " + q.get("unit"));
                AppServer.send(ex, 200, "text/plain", new byte[0]);
            } else if (!tp && path.equals("/ad/page")) {
                Ad ad = ad(q.get("unit"));
                AppServer.send(ex, 200, "text/html; charset=utf-8", bytes("<!DOCTYPE html><html><body><h3>"
                        + esc(ad == null ? "" : ad.title) + "</h3></body></html>"));
            } else if (!tp && path.equals("/ad/log")) {
                record("log");
                AppServer.send(ex, 200, "text/plain", new byte[0]);
            } else if (tp && path.equals("/falcon/request")) {
                json(ex, falconAnswer(q.get("pid"), q.get("type")));
            } else if (tp && path.equals("/falcon/track")) {
                record("falcon_" + q.get("kind") + " " + q.get("pid"));
                AppServer.send(ex, 200, "text/plain", new byte[0]);
            } else if (tp && path.equals("/falcon/event")) {
                record("falcon_event" + q.get("type") + " " + q.get("space"));
                AppServer.send(ex, 200, "text/plain", new byte[0]);
            } else if (tp && path.equals("/falcon/report")) {
                record("falcon_" + q.get("kind") + " " + q.get("space"));
                AppServer.send(ex, 200, "text/plain", new byte[0]);
            } else if (tp && path.equals("/falcon/image")) {
                Ad ad = placeAd(q.get("pid"));
                if (ad == null) AppServer.send(ex, 404, "text/plain", bytes("not found"));
                else AppServer.send(ex, 200, "image/png", png(ad));
            } else {
                AppServer.send(ex, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            AppServer.send(ex, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> adAnswer(String unit, String type) {
        Ad ad;
        String place;
        synchronized (this) {
            requests.add(type + " " + unit);
            ad = ads.get(unit);
            place = places.get(unit);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", ad == null ? 3 : 0);
        answer.put("msg", ad == null ? "no fill" : "ok");
        List<Object> list = new ArrayList<>();
        if (ad != null) {
            String base = "http://" + AD_HOST + "/ad/";
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("html", "<!DOCTYPE html><html><body style='margin:0'><a href='" + esc(ad.landingUrl) + "'>"
                    + "<div style='width:100%;height:100%;background:#3060c0;color:#fff;font-size:20px'>" + esc(ad.title)
                    + "</div></a></body></html>");
            a.put("url", base + "page?unit=" + enc(unit));
            a.put("logo", "");
            a.put("width", ad.width);
            a.put("height", ad.height);
            a.put("ext", "");
            a.put("imp", Collections.singletonList(base + "report?kind=view&unit=" + enc(unit)));
            a.put("click", Collections.singletonList(base + "report?kind=click&unit=" + enc(unit)));
            list.add(a);
        }
        answer.put("ads", list);
        if (place != null) {
            String base = "http://" + AD_HOST + "/ad/report?unit=" + enc(unit) + "&kind=";
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("reportReqURL", Collections.singletonList(base + "tp_request"));
            report.put("reportViewURL", Collections.singletonList(base + "tp_view"));
            report.put("reportClickURL", Collections.singletonList(base + "tp_click"));
            Map<String, Object> tp = new LinkedHashMap<>();
            tp.put("platform", "drabenix");
            tp.put("channel", "lieying");
            tp.put("placeCode", place);
            tp.put("report", report);
            answer.put("tp", tp);
        }
        return answer;
    }

    private Map<String, Object> falconAnswer(String pid, String type) {
        Ad ad;
        synchronized (this) {
            requests.add("falcon " + type + " " + pid);
            ad = placeAds.get(pid);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (ad == null) {
            answer.put("status", 1);
            answer.put("data", null);
            return answer;
        }
        String base = "http://" + TP_HOST + "/falcon/";
        String image = base + "image?pid=" + enc(pid);
        Map<String, Object> creative = new LinkedHashMap<>();
        creative.put("cid", 1);
        creative.put("ad_native", Arrays.asList(nativeField(1, "img", image), nativeField(2, "title", ad.title)));
        creative.put("impression", Collections.singletonList(base + "track?kind=impression&pid=" + enc(pid)));
        creative.put("click", Collections.singletonList(base + "track?kind=click&pid=" + enc(pid)
                + "&dx=__DOWN_X__&dy=__DOWN_Y__&ux=__UP_X__&uy=__UP_Y__"));
        creative.put("tracking", new ArrayList<>());
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event_key", 1);
        event.put("event_value", ad.landingUrl);
        creative.put("event", Collections.singletonList(event));
        creative.put("banner", Collections.singletonMap("creative_url", image));
        Map<String, Object> adspace = Collections.singletonMap("creative", Collections.singletonList(creative));
        answer.put("status", 0);
        answer.put("data", Collections.singletonMap("adspace", Collections.singletonList(adspace)));
        return answer;
    }

    private static Map<String, Object> nativeField(int index, String name, String value) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("index", index);
        f.put("index_value", name);
        f.put("required_value", value);
        return f;
    }

    private synchronized Ad ad(String unit) {
        return ads.get(unit);
    }

    private synchronized Ad placeAd(String pid) {
        return placeAds.get(pid);
    }

    private synchronized void record(String report) {
        reports.add(report);
    }

    private static byte[] png(Ad ad) throws IOException {
        BufferedImage img = new BufferedImage(Math.max(1, ad.width), Math.max(1, ad.height), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3060c0));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.WHITE);
        g.drawString(ad.title, 10, Math.min(img.getHeight() - 5, 30));
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        AppServer.send(ex, 200, "application/json; charset=utf-8", bytes(GSON.toJson(body)));
    }

    private static void read(InputStream in) throws IOException {
        byte[] buf = new byte[8192];
        while (in.read(buf) > 0) {
            // drained
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
