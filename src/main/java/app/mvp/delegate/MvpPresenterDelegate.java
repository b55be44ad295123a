/*
 * Creates presenters through an MvpCallback and binds or unbinds the callback's view by setting
 * the presenter's weak viewRef. Attach and detach cast the presenter to BasePresenter, so
 * presenters must be BasePresenter instances.
 */
package app.mvp.delegate;

import app.callback2.RequestCallback;
import app.forum.BasePresenter;
import app.forum.ViewContract;

import java.lang.ref.WeakReference;

/**
 * 只用于加载Presenter与绑定Presenter到View层
 * 就是一个委托代理，便于管理Presenter
 */

public class MvpPresenterDelegate<P extends ViewContract,V extends RequestCallback> {

    public MvpCallback<P,V> callback;

    public MvpPresenterDelegate(MvpCallback<P, V> callback) {
        this.callback = callback;
    }

    //绑定Presenter到View
    public void attachView(){
        // Nothing happens while getPresenter returns null, so the result of createPresenter must
        // be stored where getPresenter can return it before attaching.
        P presenter = callback.getPresenter();
        if (presenter != null) {
            V view = callback.getMvpView();
            BasePresenter basePresenter = (BasePresenter) presenter;
            if (view == null)
                throw new NullPointerException("view can not be null when in attachview() in BasePresenter");
            // An existing reference is kept, so a second attach with a different view leaves the
            // first view bound until detachView.
            if (basePresenter.viewRef == null)
                basePresenter.viewRef = new WeakReference<>(view);
        }
    }

    public P createPresenter(){
        // An existing presenter is returned as is. A newly created one is not stored here.
        P presenter = callback.getPresenter();
        if (presenter == null){
            presenter = callback.createPresenter();
        }
        if (presenter == null)
            throw new NullPointerException("callback.createPresenter() is null in MvpInternalDelegate");
        return  presenter;
    }

    //解除绑定
    public void detachView(){
        BasePresenter basePresenter = (BasePresenter) callback.getPresenter();
        WeakReference viewRef = basePresenter.viewRef;
        // The reference is cleared and dropped, so a later attachView can bind again.
        if (viewRef != null) {
            viewRef.clear();
            basePresenter.viewRef = null;
        }
    }
}
