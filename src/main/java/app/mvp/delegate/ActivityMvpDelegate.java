package app.mvp.delegate;

import app.callback2.RequestCallback;
import app.forum.ViewContract;

/**
 * activity 内置委托
 */

public class ActivityMvpDelegate< P extends ViewContract, V extends RequestCallback> {

    public MvpCallback<P, V> callback;

    public MvpPresenterDelegate<P, V> helper;


    /**
     * Fails fast on a null callback, because the presenter delegate built from it calls that
     * callback on every operation.
     */
    public ActivityMvpDelegate(MvpCallback<P, V> basemvpDelegateCallback) {
        if (basemvpDelegateCallback == null)
            throw new NullPointerException("the basemvpDelegateCallback in ActivityDelegateImpn is null");
        this.callback = basemvpDelegateCallback;
        this.helper = new MvpPresenterDelegate<>(callback);

    }

    public void onCreate() {

    }

    public void onStart() {

    }


    public void onDestroy() {

    }

}
