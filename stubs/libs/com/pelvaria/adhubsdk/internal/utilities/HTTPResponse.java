// Stand-in for the pelvaria ad SDK's HTTPResponse (not served): the outcome of an HTTPGet.
package com.pelvaria.adhubsdk.internal.utilities;

public class HTTPResponse {
    private final boolean succeeded;
    private final String body;

    public HTTPResponse(boolean succeeded, String body) {
        this.succeeded = succeeded;
        this.body = body;
    }

    public boolean getSucceeded() {
        return succeeded;
    }

    public String getBody() {
        return body;
    }
}
