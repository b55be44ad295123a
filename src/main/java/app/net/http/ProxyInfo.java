package app.net.http;

/**
 * support wap/net proxy mode
 */
public final class ProxyInfo {

    public String apnName;
    public String proxyHost;
    public String proxyPort;

    /**
     * 网络类型
     */
    public String networkType;

    public ProxyInfo() {
    }

}
