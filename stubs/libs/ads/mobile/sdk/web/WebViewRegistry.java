// Stand-in for the Mintegral SDK's registry of preloaded campaign web views (ads.mobile.sdk.* = c.m.a.*), by ad type (94 reward video, 287 interstitial video) and campaign.
package ads.mobile.sdk.web;

import ads.mobile.sdk.common.entity.Campaign;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

import java.util.HashMap;
import java.util.Map;

public final class WebViewRegistry {

    public static final class RegistryEntry {
        public boolean ready;
        public WindVaneWebView webView;
    }

    public static final Map<Integer, Map<Campaign, RegistryEntry>> entries = new HashMap<>();

    public static RegistryEntry getEntry(int adType, Campaign campaign) {
        Map<Campaign, RegistryEntry> byCampaign = entries.get(adType);
        return byCampaign == null ? null : byCampaign.get(campaign);
    }
}
