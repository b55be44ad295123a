/*
 * Base activity that binds a presenter to the activity through a delegate. On create, the delegate
 * asks this class for a new presenter and attaches the view before the base activity setup runs.
 * Pause, resume, stop and destroy are then forwarded to the delegate. Subclasses supply the
 * presenter through newPresenter and act as the view themselves.
 */
package com.alpha.domain.mvp.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.mvp.delegate.ActivityMvpCallback;
import app.mvp.delegate.ActivityMvpDelegate;
import app.forum.BasePresenter;
import app.forum.ViewContract;
import app.callback2.RequestCallback;

import com.alpha.domain.view.base.BaseActivity;

/**
 * mvp架构的基类
 */
public abstract class BaseMvpActivity<P extends ViewContract,V extends RequestCallback> extends BaseActivity
        implements ActivityMvpCallback<P,V>, RequestCallback {

    public ActivityMvpDelegate lifecycleHelper;
    public P presenter;

    @Override
    public P createPresenter() {
        presenter = newPresenter();
        return presenter;
    }

    public abstract P newPresenter();

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        lifecycleHelper = new ActivityMvpDelegate<>(this);
        // Creation and attach happen before super.onCreate, so the presenter already exists when
        // the base setup runs.
        lifecycleHelper.proxy.createPresenter();
        lifecycleHelper.proxy.attachView();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches through the delegate and then directly on the presenter, which must be a
        // BasePresenter or the cast throws.
        lifecycleHelper.proxy.detachView();
        ((BasePresenter)presenter).detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleHelper.onStop();
    }

    @Override
    public V getMvpView() {
        // Unchecked cast, valid only when the concrete subclass actually implements V.
        return (V)this;
    }
}
