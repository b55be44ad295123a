// Stand-in for the pelvaria ad SDK's lance.ChannelConfig (not served): the platform and channel the ad server gave.
package com.pelvaria.adhubsdk.lance;

public class ChannelConfig {
    private static final ChannelConfig INSTANCE = new ChannelConfig();
    private volatile String platform = "";
    private volatile String channel = "";

    public static ChannelConfig getInstance() {
        return INSTANCE;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
