/*
 * Keeps an MvpCallback and wraps it in an MvpPresenterDelegate, in the same way as
 * ActivityMvpDelegate.
 */
package app.mvp.delegate;

import app.callback2.RequestCallback;
import app.forum.ViewContract;

public class ActivityMvpDelegateImpl<P extends ViewContract, V extends RequestCallback> {

    public MvpCallback<P, V> callback;

    public MvpPresenterDelegate<P, V> proxy;


    public ActivityMvpDelegateImpl(MvpCallback<P, V> basemvpDelegateCallback) {
        // A null callback is rejected at construction; the error message names
        // ActivityDelegateImpn as written.
        if (basemvpDelegateCallback == null)
            throw new NullPointerException("the basemvpDelegateCallback in ActivityDelegateImpn is null");
        this.callback = basemvpDelegateCallback;
        this.proxy = new MvpPresenterDelegate<>(callback);

    }

    public void onPause() {

    }

    public void onResume() {

    }


    public void onStop() {

    }

}
