// Stand-in for the pelvaria ad SDK's ServerResponse (not served): the ad server's answer to one request.
package com.pelvaria.adhubsdk.internal.network;

import com.pelvaria.adhubsdk.internal.mediation.AdItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ServerResponse {
    private final JSONObject ad;
    private final LinkedList<AdItem> mediationAds = new LinkedList<>();

    /** json: {"status":0,"ads":[{"html","url","logo","width","height","ext","imp":[..],"click":[..]}],"mediation":[class names]} */
    public ServerResponse(JSONObject json) {
        JSONArray ads = json.optJSONArray("ads");
        this.ad = ads != null && ads.length() > 0 ? ads.optJSONObject(0) : null;
        JSONArray mediation = json.optJSONArray("mediation");
        for (int i = 0; mediation != null && i < mediation.length(); i++) {
            mediationAds.add(new AdItem(mediation.optString(i)));
        }
    }

    public boolean containsAds() {
        return ad != null || !mediationAds.isEmpty();
    }

    public LinkedList<AdItem> getMediationAds() {
        return mediationAds;
    }

    public String getExtras() {
        return ad == null ? null : ad.optString("ext");
    }

    public String getHtml() {
        return ad == null ? null : ad.optString("html");
    }

    public String getAdUrl() {
        return ad == null ? null : ad.optString("url");
    }

    public String getLogoUrl() {
        return ad == null ? null : ad.optString("logo");
    }

    public int getWidth() {
        return ad == null ? 0 : ad.optInt("width");
    }

    public int getHeight() {
        return ad == null ? 0 : ad.optInt("height");
    }

    public String getAdExtInfo() {
        return ad == null ? null : ad.optString("ext");
    }

    public List<String> getImpressionUrls() {
        return urls("imp");
    }

    public List<String> getClickUrls() {
        return urls("click");
    }

    private List<String> urls(String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = ad == null ? null : ad.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
