/*
 * Turns an mraid-scheme URL from a web view into a JsCommand whose method is the URL host and
 * whose params are the query parameters as a JSON object. The host is checked against the names of
 * the methods declared on MraidHost, which are collected into a static list by the first call that
 * finds the list empty. An undeclared host is recorded per campaign in a shared comma-separated
 * map, and the page is told through MraidUtils that the call completed with an error.
 * removeCampaign clears a campaign's record.
 */
package mraid;

import android.net.Uri;
import android.text.TextUtils;

import ads.mobile.sdk.web.bridge.JsCommand;

import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class MraidCommandParser {
    /**
     * Method names declared on MraidHost, filled by parse whenever it finds the list empty.
     */
    public static ArrayList<String> declaredCommands;
    /**
     * Maps a campaign id to the comma-separated hosts of undeclared commands its page called, e.g.
     * "close,resize".
     */
    public static volatile ConcurrentHashMap<String, String> campaignCommands;

    static {

        MraidCommandParser.declaredCommands = new ArrayList<String>();
        MraidCommandParser.campaignCommands = new ConcurrentHashMap<String, String>();

    }

    /**
     * Returns null for a non-mraid scheme, and also for an undeclared command after reporting it
     * to the page; a null web view skips the name check, so any host is accepted.
     */
    public static JsCommand parse(WindVaneWebView windVaneWebView, String url) {

        Uri uri_obtain = Uri.parse(url);

        String obtain_url_scheme = uri_obtain.getScheme();

        // Uses contains, not equals, so any scheme that includes "mraid" passes.
        if ((TextUtils.isEmpty(obtain_url_scheme)) || (!obtain_url_scheme.contains("mraid"))) {

            return null;
        }

        JsCommand jscommand_result = new JsCommand();

        String bridge_name = "MraidJSBridge";

        jscommand_result.bridgeName = bridge_name;

        String func_host_name = uri_obtain.getHost();

        jscommand_result.methodName = func_host_name;

        String result_data = null;

        switch (MraidCommandParser.declaredCommands.size()) {

            // Case 0 has no break, so after filling the list it falls through into default and the
            // same call also checks the name.
            case 0: {
                Method[] mraid_declare_methods = MraidHost.class.getDeclaredMethods();

                for (Method declare_method : mraid_declare_methods) {

                    MraidCommandParser.declaredCommands.add(declare_method.getName());
                }
            }
            default: {

                // The undeclared path below needs the web view for its campaign id and for
                // reporting, so a null view always takes this branch.
                if ((MraidCommandParser.declaredCommands.contains(func_host_name)) || (windVaneWebView == null)) {

                    String obtain_encoded_query = uri_obtain.getEncodedQuery();

                    Set<String> encoded_query_names;

                    if (obtain_encoded_query == null) {

                        encoded_query_names = Collections.emptySet();
                    }

                    else {

                        int start_position = 0;

                        encoded_query_names = new LinkedHashSet<String>();

                        int mpersand_obtain_index = 0;

                        int equal_obtain_index = 0;

                        String part_obtain = null;

                        int obtain_start_index = 0;

                        // collect the decoded names of the query parameters
                        while (true) {

                            // 38 and 61 are the char codes of '&' and '='; with no further '&',
                            // the pair runs to the end of the query.
                            mpersand_obtain_index = obtain_encoded_query.indexOf(38, start_position);

                            if (mpersand_obtain_index == -1) {

                                mpersand_obtain_index = obtain_encoded_query.length();
                            }

                            equal_obtain_index = obtain_encoded_query.indexOf(61, start_position);

                            // An '=' beyond this pair's '&', or none at all, makes the whole pair
                            // the name; "a&b=1" gives "a" and then "b".
                            if ((equal_obtain_index > mpersand_obtain_index) || (equal_obtain_index == -1)) {

                                equal_obtain_index = mpersand_obtain_index;
                            }

                            // Names are decoded, and the set keeps first-seen order while dropping
                            // a repeated name.
                            part_obtain = Uri.decode(obtain_encoded_query.substring(start_position, equal_obtain_index));

                            encoded_query_names.add(part_obtain);

                            obtain_start_index = mpersand_obtain_index + 1;

                            // A trailing '&' ends the loop instead of adding an empty name: for
                            // "a=1&" the next start is 4, the length, so the loop stops.
                            if (obtain_start_index >= obtain_encoded_query.length()) {

                                break;
                            }

                            start_position = obtain_start_index;
                        }
                    }

                    encoded_query_names = Collections.unmodifiableSet(encoded_query_names);
                    try {

                        JSONObject url_param_json = new JSONObject();

                        for (String fetch_key : encoded_query_names) {

                            // For a repeated name, only its first value reaches the JSON.
                            String fetch_val = uri_obtain.getQueryParameter(fetch_key);

                            url_param_json.put(fetch_key, fetch_val);

                        }

                        result_data = url_param_json.toString();
                        jscommand_result.params = result_data;
                    }

                    catch (Exception ex) {
                        // If building the JSON fails, params is not set, but the command is still
                        // returned.
                        ex.printStackTrace();
                    }

                    return jscommand_result;
                }

                // Reached only for an undeclared host with a non-null web view.
                String def_camppaign_id = windVaneWebView.getCampaignId();
                String store_host_name = jscommand_result.methodName;

                if (!TextUtils.isEmpty(def_camppaign_id)) {

                    if (MraidCommandParser.campaignCommands.containsKey(def_camppaign_id)) {

                        String store_camp_val = MraidCommandParser.campaignCommands.get(def_camppaign_id);

                        // Names already present, tested as a whole list entry, are not appended again.
                        if ((!TextUtils.isEmpty(store_host_name)) && (!("," + store_camp_val + ",").contains("," + store_host_name + ","))) {
                            // A comma goes only between names, so "close" plus "resize" gives
                            // "close,resize"; an empty stored value gets no leading comma.
                            if (store_camp_val.length() > 0) {
                                store_camp_val = (store_camp_val + ",");
                            }

                            MraidCommandParser.campaignCommands.put(def_camppaign_id, (store_camp_val + store_host_name));
                        }
                    }

                    else {
                        // The first undeclared host for this campaign starts its list.
                        MraidCommandParser.campaignCommands.put(def_camppaign_id, store_host_name);
                    }
                }

                // The host goes into the script as a quoted JS string, so a null host arrives as
                // the text "null".
                MraidUtils.SingletonHolder.INSTANCE.runJavascript(windVaneWebView, String.format("javascript:window.mraidbridge.nativeCallComplete(%s);",
                                                                  toJsString(jscommand_result.methodName)));
                // The error event carries a fixed message followed by the quoted method name.
                MraidUtils.SingletonHolder.INSTANCE.runJavascript(windVaneWebView, String.format("javascript:window.mraidbridge.fireErrorEvent('%1s', %2s);", "Specified command is not implemented", toJsString(jscommand_result.methodName)));


            }
        }

        // Undeclared commands yield null even though the page has already been notified.
        return null;
    }

    private static String toJsString(String value) {
        return JSONObject.quote(String.valueOf(value)).replace("%", "\\u0025");
    }

    /**
     * Ignores an empty id; otherwise it drops the undeclared names recorded for that campaign.
     */
    public static void removeCampaign(String campaign_id_remove) {

        if (TextUtils.isEmpty(campaign_id_remove)) {

            return;
        }

        MraidCommandParser.campaignCommands.remove(campaign_id_remove);
    }
}
