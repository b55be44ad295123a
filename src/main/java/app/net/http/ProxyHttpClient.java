/*
 * Configures an Apache DefaultHttpClient for one request: it routes through the ProxyInfo host and
 * port when a host is set, applies one timeout to both connecting and reading, and registers an
 * https scheme for secure URLs. The client makes no retries of its own and leaves them to the
 * caller's loop. creationTrace doubles as an open flag: shutdownConnections clears it, and
 * finalize logs it as a leak if it was never cleared.
 */
package app.net.http;

import android.text.TextUtils;

import java.security.KeyStore;
import java.util.Locale;

import org.apache.http.HttpHost;
import org.apache.http.HttpVersion;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import com.main.app.core.util.Logger;

public final class ProxyHttpClient extends DefaultHttpClient {

    public RuntimeException creationTrace =
            new IllegalStateException("NimbusHttpClient created and never closed");

    public ProxyInfo proxyInfo;

    public ProxyHttpClient(
            String url,
            int timeout,
            ProxyInfo proxyInfo) {
        super();
        int schemeMode = getSchemeMode(url);
        HttpParams params = getParams();
        this.proxyInfo = proxyInfo;
        if (!TextUtils.isEmpty(this.proxyInfo.proxyHost)) {
            // proxyPort must hold a number whenever proxyHost is non-empty, or parseInt throws out
            // of the constructor.
            HttpHost proxy = new HttpHost(this.proxyInfo.proxyHost, Integer.parseInt(this.proxyInfo.proxyPort));
            params.setParameter("http.route.default-proxy", proxy);
        }
        // The same value bounds both connection setup and socket reads.
        params.setParameter("http.connection.timeout", timeout);
        params.setParameter("http.socket.timeout", timeout);
        params.setParameter("http.socket.buffer-size", 8192);
        params.setParameter("http.protocol.allow-circular-redirects", false);
        try {
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");
            // Zero retries and no retry of already-sent requests, so each failure reaches the
            // caller at once.
            setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(0, false));
        } catch (Throwable th) {
            Logger.warn("PPHttpClient", "setversion deprecated");
        }
        if (!TextUtils.isEmpty(null)) {
            HttpProtocolParams.setUserAgent(params, null);
        }
        if (schemeMode == SchemeMode.PLAIN) {
            return;
        }
        if (schemeMode == SchemeMode.SECURE) {
            try {
                KeyStore sslTrustStore = KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                sslTrustStore.load(null, null);

                SchemeRegistry registry = getConnectionManager().getSchemeRegistry();
                Logger.debug("PPHttpClient", "system api level lower than API 8 FROYO");
                // https uses port 443 with the library's default SSL socket factory.
                registry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
            } catch (Exception e) {
                Logger.error("PPHttpClient", "Exception", e);
            }
        }
    }

    public static int getSchemeMode(String url) {
        if (url.toLowerCase(Locale.US).startsWith("https")) {
            return SchemeMode.SECURE;
        } else {
            return SchemeMode.PLAIN;
        }
    }

    public final void shutdownConnections() {
        // Runs only once: clearing creationTrace turns repeat calls into no-ops and silences
        // finalize.
        if (this.creationTrace != null) {
            try {
                getConnectionManager().shutdown();
            } catch (Throwable th) {
                th.getStackTrace();
            }
            this.creationTrace = null;
        }
    }

    /**
     * The base client calls this when it builds its parameters; it turns off Expect: 100-continue,
     * and a failure is only logged.
     */
    public final HttpParams createHttpParams() {
        HttpParams params = null;
        try {
            params = super.createHttpParams();

            HttpProtocolParams.setUseExpectContinue(params, false);
        } catch (Throwable th) {
            Logger.warn("PPHttpClient", "createHttpParams  failed");
        }
        return params;
    }

    public final void finalize() throws Throwable {
        super.finalize();
        // The stored exception carries the stack of the constructor call, which shows where the
        // unclosed client was created.
        if (this.creationTrace != null) {
            Logger.error("PPHttpClient", "Leak found", this.creationTrace);
        }
    }

    public static final class SchemeMode {
        public static final int PLAIN = 1;
        public static final int SECURE = 2;

        protected SchemeMode() {
        }
    }

}
