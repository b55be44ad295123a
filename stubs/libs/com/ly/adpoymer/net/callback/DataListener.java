// Stand-in for the ly ad SDK's DataListener (not served): the body of a successful request.
package com.ly.adpoymer.net.callback;

public interface DataListener {
    void onSuccess(String body);
}
