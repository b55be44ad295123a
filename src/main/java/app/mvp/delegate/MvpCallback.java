/*
 * Supplies a presenter factory, the current presenter and the view, which MvpPresenterDelegate
 * uses to create and bind presenters.
 */
package app.mvp.delegate;

import app.callback2.RequestCallback;
import app.forum.ViewContract;

public interface MvpCallback <P extends ViewContract,V extends RequestCallback> {

    P createPresenter();

    V getMvpView();

    P getPresenter();

}
