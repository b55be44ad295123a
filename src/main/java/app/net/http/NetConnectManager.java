/*
 * Detects the active connection and fills one shared ProxyInfo with a network type and, for
 * certain mobile APNs or a system proxy, a proxy host and port. getInstance creates the
 * process-wide instance on the first call and takes the ConnectivityManager from the context given
 * then; contexts passed later are ignored. CommonHttpRequest calls configureProxy when it is
 * constructed and hands proxyInfo to each ProxyHttpClient, so every request shares and overwrites
 * the same object.
 */
package app.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import java.util.Locale;

import com.main.app.core.util.Logger;

public final class NetConnectManager {

    /**
     * 网络信息
     */
    public ProxyInfo proxyInfo;

    /**
     * Null when the first getInstance call had a null context; isNetworkAvailable then returns
     * false and configureProxy does nothing.
     */
    public ConnectivityManager connectivityManager;

    public static NetConnectManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized NetConnectManager getInstance(Context context) {
        if (NetConnectManager.instance == null) {
            instance = new NetConnectManager();
            if (context != null) {
                instance.connectivityManager =
                        (ConnectivityManager) context.getSystemService(
                                Context.CONNECTIVITY_SERVICE
                        );
            }
            instance.proxyInfo = new ProxyInfo();
        }
        return instance;
    }

    public final boolean isNetworkAvailable() {
        try {
            NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
            // A connecting network counts as available, not only a fully connected one.
            return info != null && info.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final ProxyInfo getProxyInfo() {
        return proxyInfo;
    }

    /**
     * Fields are only assigned, never cleared, so values from an earlier call remain wherever this
     * call does not set them; for example, after a wap APN, a later Wi-Fi call keeps the old
     * proxyHost.
     */
    public final void configureProxy() {
        String defaultHost;
        int defaultPort;
        try {
            if (this.connectivityManager == null) {
                return;
            }
            NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                // Wi-Fi sets only networkType and skips all proxy detection.
                if ("wifi".equals(info.getTypeName().toLowerCase(Locale.US))) {
                    this.proxyInfo.networkType = "wifi";
                } else {
                    if (info.getExtraInfo() != null) {
                        String apn = info.getExtraInfo().toLowerCase(Locale.US);
                        if (apn != null) {
                            // Matched by prefix on the lowercased APN, so "CMWAP" matches as
                            // "cmwap".
                            if (apn.startsWith("cmwap") || apn.startsWith("uniwap") || apn.startsWith("3gwap")) {
                                this.proxyInfo.apnName = apn;
                                // These prefixes get a fixed proxy on port 80, and the method
                                // returns without consulting the system proxy.
                                this.proxyInfo.proxyHost = "10.0.0.172";
                                this.proxyInfo.proxyPort = "80";

                                this.proxyInfo.networkType = this.proxyInfo.apnName;

                                Logger.debug("NetConnectManager", "current net connect type is " + this.proxyInfo.networkType);

                                return;
                            }

                            if (apn.startsWith("ctwap")) {
                                this.proxyInfo.apnName = apn;
                                this.proxyInfo.proxyHost = "10.0.0.200";
                                this.proxyInfo.proxyPort = "80";

                                this.proxyInfo.networkType = this.proxyInfo.apnName;

                                Logger.debug("NetConnectManager", "current net connect type is " + this.proxyInfo.networkType);

                                return;
                            }

                            // These APNs record the name only and set no proxy host.
                            if (apn.startsWith("cmnet")
                                    || apn.startsWith("uninet")
                                    || apn.startsWith("ctnet")
                                    || apn.startsWith("3gnet")) {
                                this.proxyInfo.apnName = apn;

                                this.proxyInfo.networkType = this.proxyInfo.apnName;

                                Logger.debug("NetConnectManager", "current net connect type is " + this.proxyInfo.networkType);
                                return;
                            }
                        }
                    }

                    // Other APNs, or no extra info at all, fall back to the system default proxy.
                    defaultHost = Proxy.getDefaultHost();
                    defaultPort = Proxy.getDefaultPort();

                    // With no system proxy, networkType takes apnName, which this call has not
                    // set, so it holds an earlier value or null.
                    if (defaultHost == null || defaultHost.length() <= 0) {//if empty
                        this.proxyInfo.networkType = this.proxyInfo.apnName;
                        Logger.debug("NetConnectManager", "current net connect type is " + this.proxyInfo.networkType);
                        return;
                    }

                    this.proxyInfo.proxyHost = defaultHost;

                    if ("10.0.0.172".equals(this.proxyInfo.proxyHost.trim())) {
                        this.proxyInfo.proxyPort = "80";
                    } else {
                        if ("10.0.0.200".equals(this.proxyInfo.proxyHost.trim())) {
                            this.proxyInfo.proxyPort = "80";
                        } else {
                            this.proxyInfo.proxyPort = Integer.toString(defaultPort);
                        }
                    }

                    this.proxyInfo.networkType = this.proxyInfo.apnName;
                }
                Logger.debug("NetConnectManager", "current net connect type is " + this.proxyInfo.networkType);
            }
        } catch (Exception e) {
            // Any exception is logged and can leave proxyInfo partly updated.
            Logger.warn("NetConnectManager", "NETWORK FAILED");
        }
    }

}
