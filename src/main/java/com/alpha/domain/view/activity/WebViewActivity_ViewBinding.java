/*
 * Binds WebViewActivity's progress bar, web view, refresh layout, toolbar and protocol layout. It
 * gives the refuse and agree buttons click listeners built from this binding and the activity. The
 * two buttons are checked as StateButton but not stored on the activity; their views are held here
 * so unbind can detach the listeners. A missing or wrongly typed view makes the constructor throw
 * through ButterKnife's Utils.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.WebViewProtocolRefuseClickListener;
import app.ui.listener.WebViewProtocolAgreeClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.webview.ScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  /**
   * Kept only so unbind can reach the refuse and agree views after the activity's fields are
   * cleared.
   */
  public View protocolRefuseView;

  public View protocolAgreeView;

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webviewProgressbar = Utils.findRequiredViewAsType(source, R.id.webviewProgressbar, "field 'webviewProgressbar'", ProgressBar.class);
    target.webviewWv = Utils.findRequiredViewAsType(source, R.id.webviewWv, "field 'webviewWv'", ScrollWebView.class);
    target.webviewRl = Utils.findRequiredViewAsType(source, R.id.webviewRl, "field 'webviewRl'", SmartRefreshLayout.class);
    target.webviewToolbar = Utils.findRequiredViewAsType(source, R.id.webviewToolbar, "field 'webviewToolbar'", BaseToolBar.class);
    view = Utils.findRequiredView(source, R.id.webviewProtocolRefuse, "field 'webviewProtocolRefuse' and method 'onWidgetClick'");
    // The cast verifies the view's type; the local is dropped right after.
    StateButton webviewProtocolRefuse = Utils.castView(view, R.id.webviewProtocolRefuse, "field 'webviewProtocolRefuse'", StateButton.class);
    protocolRefuseView = view;
    view.setOnClickListener(new WebViewProtocolRefuseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.webviewProtocolAgree, "field 'webviewProtocolAgree' and method 'onWidgetClick'");
    StateButton webviewProtocolAgree = Utils.castView(view, R.id.webviewProtocolAgree, "field 'webviewProtocolAgree'", StateButton.class);
    protocolAgreeView = view;
    view.setOnClickListener(new WebViewProtocolAgreeClickListener(this, target));
    target.webviewProtocolLayout = Utils.findRequiredViewAsType(source, R.id.webviewProtocolLayout, "field 'webviewProtocolLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Once target is null, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewProgressbar = null;
    target.webviewWv = null;
    target.webviewRl = null;
    target.webviewToolbar = null;
    target.webviewProtocolLayout = null;

    // Detaches both listeners, which were created with this binding and the activity, then drops
    // the views.
    protocolRefuseView.setOnClickListener(null);
    protocolRefuseView = null;
    protocolAgreeView.setOnClickListener(null);
    protocolAgreeView = null;
  }
}
