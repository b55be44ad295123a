/*
 * Lighter RxJava observer that passes each emitted value straight to onSuccess without an envelope
 * check, and turns errors into onFail with AppUtils.getErrorMessage. Like ResultObserver, it
 * brackets the request with the optional callback's onRequestStart and onComplete. It writes no
 * error report and does not filter out cancellations.
 */
package net.bravelin;

import app.callback2.RequestCallback;
import app.util2.LogUtils;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {
    public RequestCallback callback;

    public abstract void onFail(String message);

    public abstract void onSuccess(T t);

    public SimpleObserver() {
    }

    public SimpleObserver(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public void onComplete() {
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.printLong("onError=========>");
        LogUtils.printLong("getMessage=========>" + throwable.getMessage());
        // Unlike ResultObserver, a cancelled request still reaches onFail here.
        onFail(AppUtils.getErrorMessage(throwable));
        // The end hook runs here because onComplete never follows onError.
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onRequestStart();
        }
    }
}
