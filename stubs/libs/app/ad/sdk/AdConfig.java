// Stand-in for the Bxm video-ad SDK's ad settings: which slot the H5 video page shows (VideoDialog reads the fields).
package app.ad.sdk;

public class AdConfig {
    public String slotId;
    public String appKey;
    public String extraInfo;
    public String channel;

    public static class AdConfigBuilder {
        public String slotId;

        public AdConfig build() {
            AdConfig config = new AdConfig();
            config.slotId = slotId;
            return config;
        }
    }
}
