/*
 * Sends a plain GET to a fixed URL without acting on the reply.
 */
package com.pelvaria.adhubsdk.internal;

import com.pelvaria.adhubsdk.internal.utilities.HTTPGet;
import com.pelvaria.adhubsdk.internal.utilities.HTTPResponse;

public class UrlGetRequest extends HTTPGet {
    public String url;
    public UrlGetRequest(String url) {
        super(false);
        this.url = url;
    }
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onPostExecute(HTTPResponse response) {
        if (response == null) {
            return;
        } else if(response.getSucceeded()) {
            return;
        } else {
            return;
        }
    }
}
