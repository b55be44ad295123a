// Stand-in for the pelvaria ad SDK's AdRequestTask (not served): asks the SDK's ad server (AD_HOST) for an ad for the unit.
package com.pelvaria.adhubsdk.internal.network;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvaria.adhubsdk.internal.AdSessionListener;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.AdUnitConfig;
import com.pelvaria.adhubsdk.internal.DrabeNixManager;
import com.pelvaria.adhubsdk.internal.utilities.HTTPGet;
import com.pelvaria.adhubsdk.internal.utilities.HTTPResponse;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;
import com.pelvaria.adhubsdk.internal.utilities.SPUtils;
import com.pelvaria.adhubsdk.lance.ChannelConfig;
import com.pelvaria.adhubsdk.lance.network.ChannelUtil;
import com.pelvaria.adhubsdk.model.AdResponse;

import org.json.JSONObject;

import java.net.URLEncoder;

public class AdRequestTask extends AsyncTask<Void, Void, ServerResponse> {
    /** The SDK's ad server; reached through the JVM's HTTP proxy setting like every *.example host. */
    public static final String AD_HOST = "http://ad.pelvaria.example";

    /** The request of one ad view: what kind of ad it wants. */
    public static class AdRequest2 {
        private final AdResponse settings = new AdResponse();
        private AdType adType;

        public AdResponse getSettings() {
            return settings;
        }

        public AdType getAdType() {
            return adType;
        }

        public void setAdType(AdType adType) {
            this.adType = adType;
        }
    }

    private final AdRequest2 adRequest;
    private AdSessionListener listener;

    public AdRequestTask(AdRequest2 adRequest) {
        this.adRequest = adRequest;
    }

    public void setListener(AdSessionListener listener) {
        this.listener = listener;
    }

    @Override
    protected ServerResponse doInBackground(Void... voids) {
        AdUnitConfig config = listener.getAdUnitConfig();
        if (config == null) {
            return null;
        }
        try {
            Context context = config.getContext();
            String url = AD_HOST + "/ad/request?unit=" + URLEncoder.encode(config.getUnitId(), "UTF-8")
                    + "&type=" + adRequest.getAdType().name().toLowerCase()
                    + "&pkg=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
            HaoboLog.d(HaoboLog.httpReqLogTag, url);
            HTTPResponse response = HTTPGet.get(url, true);
            if (!response.getSucceeded()) {
                return null;
            }
            JSONObject json = new JSONObject(response.getBody());
            JSONObject tp = json.optJSONObject("tp");
            // The answer also carries the fallback (ly SDK) setup of the unit, when it has one.
            DrabeNixManager.getInstance().setTpInitialized(tp != null);
            if (tp != null) {
                ChannelConfig.getInstance().setPlatform(tp.optString("platform"));
                ChannelConfig.getInstance().setChannel(tp.optString("channel"));
                SPUtils.putString(context, config.getUnitId(), tp.optString("placeCode"));
                JSONObject report = tp.optJSONObject("report");
                if (report != null) {
                    ChannelUtil.putReportParameter(context, tp.optString("placeCode"), report);
                }
            }
            return new ServerResponse(json);
        } catch (Exception e) {
            HaoboLog.e(HaoboLog.httpRespLogTag, "Bad ad response: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(ServerResponse serverResponse) {
        if (serverResponse == null) {
            // 2: network error
            listener.onErrorCode(2);
        } else {
            listener.onResponse(serverResponse);
        }
    }
}
