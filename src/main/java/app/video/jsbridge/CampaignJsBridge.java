/*
 * Turns click callbacks from the web-side script into campaign updates for an activity-hosted ad.
 * onClick receives a type and a JSON parameter string. For type 1, and for type 3 after it
 * reroutes to type 1, it calls resolveCampaign to build an adjusted Campaign from the current one.
 * It then resets the inherited video component and hands both to the lazily created AppWebView
 * from getJsHandler, and records the campaign through SdkState. resolveCampaign uses applyUnitId
 * to copy a non-empty unitId onto its result, and finish closes the hosting activity.
 */
package app.video.jsbridge;

import android.app.Activity;
import android.text.TextUtils;

import ads.mobile.sdk.web.AppWebView;
import ads.mobile.sdk.web.UrlUtils;
import ads.mobile.sdk.common.constants.ClickKeys;
import ads.mobile.sdk.common.sdk.SdkEnvironment;
import ads.mobile.sdk.common.entity.Campaign;
import ads.mobile.sdk.common.util.DisplayUtils;
import ads.mobile.sdk.common.util.Logger;
import ads.mobile.sdk.reward.js.ActivityState;
import ads.mobile.sdk.reward.js.ClickListener;
import ads.mobile.sdk.reward.state.SdkState;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignJsBridge extends ActivityState
{
    public Activity activity;
    public int clickCount = 0;
    public Campaign campaign;

    public CampaignJsBridge(Activity activity, Campaign campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    /**
     * Returns the passed campaign unchanged when cb is null or empty, or when a parse step fails.
     * Otherwise cb is read as JSON, and the branch is chosen by whether its raw text contains
     * "notice".
     */
    public final Campaign resolveCampaign(String cb, Campaign campaign) {
        Campaign campaign1;

        if (TextUtils.isEmpty(cb)) {
            campaign1 = campaign;
        } else {
            if (cb.contains("notice")) {
                // Every top-level key in cb overwrites the same key in the campaign's JSON before
                // that JSON is parsed back into a Campaign. For example,
                // {"notice":"1","unitId":"u7"} sets both fields. Any JSONException falls back to
                // the original campaign.
                try {
                    JSONObject result = Campaign.campaignToJsonObject(campaign);
                    JSONObject data = new JSONObject(cb);
                    Iterator<String> it = data.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        result.put(key, data.getString(key));
                    }
                    campaign1 = Campaign.parseShortCutsCampaign(result);
                    // A null parse result falls back to the passed campaign, so an unparseable
                    // merge never replaces the input.
                    if (campaign1 == null) {
                        campaign1 = campaign;
                    }
                    applyUnitId(result, campaign1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    campaign1 = campaign;
                }
            } else {
                try {
                    JSONObject result = Campaign.campaignToJsonObject(campaign);
                    campaign1 = Campaign.parseShortCutsCampaign(result);

                    if (campaign1 == null) {
                        campaign1 = campaign;
                    }

                    if (!TextUtils.isEmpty(cb)) {
                        applyUnitId(result, campaign1);

                        // When cb has no position object, -999 reaches the click URL for both
                        // coordinates. When the object is present, x and y are integer strings
                        // converted by DisplayUtils.toPixels against the activity.
                        int x = -999, y = -999;
                        JSONObject POS = new JSONObject(cb).optJSONObject(ClickKeys.POSITION);
                        if (POS != null) {
                            x = DisplayUtils.toPixels(activity, Integer.valueOf(POS.getString(ClickKeys.X)));
                            y = DisplayUtils.toPixels(activity, Integer.valueOf(POS.getString(ClickKeys.Y)));
                        }

                        // UrlUtils.replaceParams receives the coordinates as strings and rewrites
                        // the click URL with them.
                        campaign1.setClickURL(UrlUtils.replaceParams(campaign1.getClickURL(), String.valueOf(x), String.valueOf(y)));
                        String nUrl = campaign1.getNoticeUrl();
                        // Each key of the position object is appended to the notice URL as
                        // &key=value, in the object's key order. x and y are converted to pixels
                        // as above, and other values are kept as given. For example,
                        // {"x":"10","y":"20"} appends &x=<px>&y=<px>.
                        if (POS != null) {
                            Iterator<String> it2 = POS.keys();
                            StringBuilder sb = new StringBuilder();
                            while (it2.hasNext()) {
                                sb.append("&");
                                String key = it2.next();
                                String nameValue = POS.optString(key);
                                if (ClickKeys.X.equals(key) || ClickKeys.Y.equals(key)) {
                                    nameValue = String.valueOf(DisplayUtils.toPixels(activity, Integer.valueOf(nameValue)));
                                }
                                sb.append(key).append("=").append(nameValue);
                            }
                            nUrl += sb;
                            campaign1.setNoticeUrl(nUrl);
                        }
                    }
                } catch (Throwable ignored) {
                    campaign1 = campaign;
                }

            }
        }
        return campaign1;
    }

    /**
     * Creates the web view on first use from the application context and the inherited config,
     * then reuses it. onClick depends on this, because it calls getJsHandler twice and needs the
     * same instance both times.
     */
    public final AppWebView getJsHandler() {
        if (jsHandler == null) {
            jsHandler = new AppWebView(activity.getApplicationContext(), config);
        }
        return jsHandler;
    }

    /**
     * A failure while finishing the activity is logged, not rethrown.
     */
    @Override
    public final void finish() {
        Logger.info("js", "finish");
        try {
            activity.finish();
        } catch (Throwable e) {
            Logger.error("js", e.getMessage(), e);
        }
    }

    /**
     * Leaves the campaign's unit id untouched when source has no unitId or an empty one.
     */
    public static void applyUnitId(JSONObject source, Campaign campaign) {
        try {
            String unitId = source.optString("unitId");
            if (!TextUtils.isEmpty(unitId)) {
                campaign.setCampaignUnitId(unitId);
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * Type 1 applies params to the current campaign, while type 2 and unknown types do nothing.
     * Type 3 first registers a ClickListener when the inherited container's orientation is -1,
     * then proceeds as type 1. All exceptions are logged and swallowed.
     */
    @Override
    public final void onClick(int type, String params) {
        Logger.info("js", "click:type" + type + ",pt:" + params);
        try {
            switch (type) {
                case 1:
                    // With no campaign set, type 1 is a no-op.
                    if (campaign == null) {
                        break;
                    }
                    Campaign newC = resolveCampaign(params, campaign);
                    // The video component is reset and attached to the web view before the new
                    // campaign is loaded into it.
                    videoComponent.reset();
                    getJsHandler().videoComponent = videoComponent;
                    getJsHandler().loadCampaign(newC);
                    SdkState.updateCampaign(SdkEnvironment.getInstance().context, newC);
                    break;
                case 2:
                    break;
                case 3:
                    if (container.orientation == -1) {
                        registerClickListener(new ClickListener(this, videoComponent));
                    }
                    this.onClick(1, params);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            Logger.error("js", e.getMessage(), e);
        }
    }
}
