/*
 * Start and end hooks that the request observers call around a request, when one is given.
 */
package app.callback2;

public interface RequestCallback {
    void onComplete();

    void onRequestStart();
}
