// Stand-in for the ly ad SDK's ErrorListener (not served): a failed request.
package com.ly.adpoymer.net.callback;

public interface ErrorListener {
    void onError(String message);
}
