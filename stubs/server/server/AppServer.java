// Stand-in for the app's backend: the HTTP plumbing (reached as the app's HTTP proxy) and the routing.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String[]> PAGES = new HashMap<>();

    static {
        PAGES.put("privacy", new String[]{"Privacy policy", "Alpha keeps your phone number, profile and territory data only to run the service."});
        PAGES.put("user", new String[]{"User agreement", "By registering you agree to use Alpha lawfully and to keep your passwords safe."});
        PAGES.put("area", new String[]{"Territory agreement", "A territory bought or won at auction belongs to you until you sell it."});
        PAGES.put("guize", new String[]{"Territory rules", "Each bid must be at least the current price plus the step. The highest bid wins when the auction ends."});
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    public final AdServer adServer = new AdServer();

    private AppServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Binds the loopback address on a free port and starts serving. */
    public static AppServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            });
            AppServer s = new AppServer(http, pool);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            System.out.println("[server] listening on port " + s.port());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Points the JVM's HTTP clients (OkHttp's default ProxySelector) at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
    }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String authority = uri.getRawAuthority() != null ? uri.getRawAuthority() : ex.getRequestHeaders().getFirst("Host");
            String host = authority == null ? Store.API_HOST : "http://" + authority;
            if (AdServer.handles(host)) { adServer.handle(ex); return; }
            String path = uri.getPath() == null ? "/" : uri.getPath();
            String[] seg = path.replaceAll("^/+|/+$", "").split("/");
            byte[] body = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean get = ex.getRequestMethod().equals("GET");

            if (get && seg.length == 2 && seg[0].equals("uploads")) {
                Store.Upload u = store.upload(seg[1]);
                if (u == null) send(ex, 404, "text/plain", bytes("not found"));
                else send(ex, 200, u.contentType, u.bytes);
            } else if (get && path.equals("/download/alpha.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", store.apk);
            } else if (get && seg.length == 3 && seg[0].equals("index")) {
                page(ex, seg[1], seg[2]);
            } else if (path.startsWith("/alpha_auth/")) {
                Map<String, String> q = form(uri.getRawQuery());
                if (get) {
                    String token = q.containsKey("token") ? q.get("token") : "";
                    html(ex, 200, "Real-name authentication", "<form method='post' action='/alpha_auth/submit'>"
                            + "<input type='hidden' name='token' value='" + esc(token) + "'>"
                            + "<p>Name <input name='realname'></p><p>Alipay account <input name='zfb'></p>"
                            + "<p><button type='submit'>Submit</button></p></form>");
                } else {
                    Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
                    try {
                        html(ex, 200, "Real-name authentication", esc(store.submitAuth(f.get("token"), val(f, "realname"), val(f, "zfb"))));
                    } catch (Store.Fail fail) {
                        html(ex, 400, "Real-name authentication", esc(fail.getMessage()));
                    }
                }
            } else if (path.equals("/apis.php")) {
                json(ex, 1, "ok", Store.m("host", Store.API_HOST));
            } else if (path.equals("/addons/alioss/index/upload")) {
                upload(ex, host, type, body);
            } else if (!get && seg.length == 3) {
                Map<String, String> f = form(uri.getRawQuery());
                if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                    f.putAll(form(new String(body, StandardCharsets.UTF_8)));
                try {
                    Object data = store.call(seg[1] + "/" + seg[2], f, ex.getRequestHeaders().getFirst("token"), host);
                    json(ex, 1, "success", data);
                } catch (Store.Fail fail) {
                    json(ex, fail.code, fail.getMessage(), null);
                }
            } else {
                send(ex, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 0, "Server error: " + e, null);
        } finally {
            ex.close();
        }
    }

    private void upload(HttpExchange ex, String host, String type, byte[] body) throws IOException {
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) { json(ex, 0, "Expected a multipart upload", null); return; }
        byte[] delim = bytes("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim());
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int headEnd = indexOf(body, bytes("\r\n\r\n"), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                String fileName = between(head, "filename=\"", "\"");
                String partType = between(head.toLowerCase(), "content-type:", "\r\n").trim();
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                String name = store.putUpload(fileName.isEmpty() ? "upload.bin" : fileName, partType.isEmpty() ? null : partType, data);
                json(ex, 1, "Uploaded", Store.m("url", host + "/uploads/" + name));
                return;
            }
            pos = next;
        }
        json(ex, 0, "No file in the upload", null);
    }

    private void page(HttpExchange ex, String kind, String name) throws IOException {
        if (kind.equals("helps") && PAGES.containsKey(name)) {
            html(ex, 200, PAGES.get(name)[0], "<p>" + PAGES.get(name)[1] + "</p>");
        } else if (kind.equals("invite")) {
            html(ex, 200, "Join Alpha", "<p>Register in the Alpha app with the invitation code <b>" + esc(name) + "</b>.</p>");
        } else if (kind.equals("article")) {
            synchronized (store) {
                for (Store.Article a : store.notices) if (String.valueOf(a.id).equals(name)) { html(ex, 200, a.title, "<p>" + esc(a.body) + "</p>"); return; }
                for (Store.Article a : store.helps) if (String.valueOf(a.id).equals(name)) { html(ex, 200, a.title, "<p>" + esc(a.body) + "</p>"); return; }
            }
            html(ex, 404, "Not found", "");
        } else {
            html(ex, 404, "Not found", "");
        }
    }

    private static void json(HttpExchange ex, int code, String msg, Object data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", bytes(GSON.toJson(Store.m("code", code, "msg", msg, "data", data))));
    }

    private static void html(HttpExchange ex, int status, String title, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", bytes("<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>"));
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(data);
            out.close();
        }
    }

    static Map<String, String> form(String s) {
        Map<String, String> f = new HashMap<>();
        if (s == null || s.isEmpty()) return f;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq < 0) f.put(URLDecoder.decode(pair, "UTF-8"), "");
                else f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // a malformed pair is skipped
            }
        }
        return f;
    }

    private static String val(Map<String, String> f, String k) { return f.containsKey(k) ? f.get(k).trim() : ""; }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return "";
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? s.substring(i + a.length()) : s.substring(i + a.length(), j);
    }

    private static byte[] bytes(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
