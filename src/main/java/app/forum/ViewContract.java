package app.forum;

import app.callback2.RequestCallback;

/**
 * Bounds V to RequestCallback; every presenter can be detached from its view.
 */
public interface ViewContract<V extends RequestCallback> {
    void detachView();
}
