package app.forum;

import app.callback2.RequestCallback;

/**
 * Declares no methods; it only bounds V to RequestCallback.
 */
public interface ViewContract<V extends RequestCallback> {
}
