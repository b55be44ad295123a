package app.net.http;

import org.apache.http.Header;

/**
 * Implemented by the ResponseParser handed to CommonHttpRequest, which reports each stage of the
 * request to it.
 */
public interface RequestCallback {

    void onStart();

    void onSuccess(Header[] headers, Object entity);

    void onFailure(int errorCode);

    void onRetry(int attempt, Exception e);

    void onCancel();

    void onFinish();
}
