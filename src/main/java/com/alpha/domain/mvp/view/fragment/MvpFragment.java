/*
 * Adds nothing to BaseMvpFragment; concrete subclasses still supply newPresenter.
 */
package com.alpha.domain.mvp.view.fragment;

import app.forum.ViewContract;
import app.callback2.RequestCallback;

public abstract class MvpFragment<P extends ViewContract,V extends RequestCallback> extends BaseMvpFragment<P,V> {
}
