/*
 * Fragment counterpart of the activity base. Each time the fragment's view is created, it builds a
 * fresh delegate, which creates a new presenter through newPresenter and attaches the view; it
 * then returns whatever view BaseFragment supplies. Pause, resume and stop are forwarded to the
 * current delegate, and destroy detaches it.
 */
package com.alpha.domain.mvp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.mvp.delegate.ActivityMvpDelegateImpl;
import app.mvp.delegate.FragmentMvpCallback;
import app.forum.ViewContract;
import app.callback2.RequestCallback;

import com.alpha.domain.view.base.BaseFragment;

public abstract class BaseMvpFragment<P extends ViewContract,V extends RequestCallback> extends BaseFragment
        implements FragmentMvpCallback<P,V>, RequestCallback {

    public ActivityMvpDelegateImpl lifecycleHelper;
    public P presenter;

    public abstract P newPresenter();

    @Override
    public P createPresenter() {
        presenter = newPresenter();
        return presenter;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater mInflater,
                             @Nullable ViewGroup mContainer,
                             @Nullable Bundle mSavedInstanceState) {
        // onCreateView can run more than once for one fragment, so the previous delegate's view is
        // detached before that delegate is replaced; on the first call the field is still null.
        if (lifecycleHelper != null) {
            lifecycleHelper.proxy.detachView();
        }
        lifecycleHelper = new ActivityMvpDelegateImpl<>(this);
        lifecycleHelper.proxy.createPresenter();
        lifecycleHelper.proxy.attachView();
        // The view itself, new or reused, comes from BaseFragment.
        return super.onCreateView(mInflater, mContainer, mSavedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the latest delegate is detached here, because earlier ones were detached in
        // onCreateView when they were replaced.
        lifecycleHelper.proxy.detachView();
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
        return (V)this;
    }
}
