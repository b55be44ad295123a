// Stand-in for the Mintegral SDK's campaign entity (ads.mobile.sdk.* = c.m.a.*; the tree also calls it app.common.entity.Campaign): the ad's unit id, click URL and notice URL, and its JSON copy.
package ads.mobile.sdk.common.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class Campaign {
    public String campaignUnitId;
    public String clickURL;
    public String noticeUrl;

    public static JSONObject campaignToJsonObject(Campaign campaign) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("unitId", campaign.campaignUnitId);
        json.put("click_url", campaign.clickURL);
        json.put("notice_url", campaign.noticeUrl);
        return json;
    }

    public static Campaign parseShortCutsCampaign(JSONObject json) {
        if (json == null) {
            return null;
        }
        Campaign campaign = new Campaign();
        campaign.campaignUnitId = json.optString("unitId", null);
        campaign.clickURL = json.optString("click_url", null);
        campaign.noticeUrl = json.optString("notice_url", null);
        return campaign;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }
}
