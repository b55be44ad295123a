/*
 * Adds nothing to BaseMvpActivity; concrete subclasses still supply newPresenter.
 */
package com.alpha.domain.mvp.view.activity;

import app.forum.ViewContract;
import app.callback2.RequestCallback;

public abstract class MvpActivity <P extends ViewContract,V extends RequestCallback> extends BaseMvpActivity<P,V>{}
