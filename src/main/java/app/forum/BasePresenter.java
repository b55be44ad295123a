/*
 * Holds a weak reference to the attached view, so the presenter does not keep the view alive, and
 * hands the view out through getView.
 */
package app.forum;

import app.callback2.RequestCallback;
import java.lang.ref.WeakReference;

public class BasePresenter<V extends RequestCallback> implements ViewContract<V> {

    public WeakReference<V> viewRef;

    public BasePresenter() {

    }

    @Override
    public void detachView() {

    }

    public V getView() {

        boolean shouldExecute = false;

        // Both checks are needed: the reference may never have been set, or its target may have
        // been garbage-collected.
        if (viewRef != null
                && viewRef.get() != null) {

            shouldExecute = true;
        }

        if (!shouldExecute) {

            throw new NullPointerException("have you ever called attachView() in BasePresenter");
        }

        return viewRef.get();
    }
}
