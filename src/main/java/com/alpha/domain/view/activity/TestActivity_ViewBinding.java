/*
 * Connects TestActivity's text input and two result text views, and gives each of its two buttons
 * a click listener built from this binding and the activity. The button views are stored in this
 * binding's fields rather than on the activity, so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.TestEncryptBtnClickListener;
import app.ui.listener.TestDecryptBtnClickListener;

import com.alpha.domain.R;

public class TestActivity_ViewBinding implements Unbinder {
  public TestActivity target;

  public View encryptBtnView;

  public View decryptBtnView;

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.needDealWordEdit = Utils.findRequiredViewAsType(source, R.id.needDealWordEdit, "field 'needDealWordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.encryptBtn, "field 'encryptBtn' and method 'onWidgetClick'");
    // The cast only checks that the view is a Button; the local is not kept and the activity gets
    // no field for it.
    Button encryptBtn = Utils.castView(view, R.id.encryptBtn, "field 'encryptBtn'", Button.class);
    encryptBtnView = view;
    view.setOnClickListener(new TestEncryptBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.decryptBtn, "field 'decryptBtn' and method 'onWidgetClick'");
    Button decryptBtn = Utils.castView(view, R.id.decryptBtn, "field 'decryptBtn'", Button.class);
    decryptBtnView = view;
    view.setOnClickListener(new TestDecryptBtnClickListener(this, target));
    target.afterEncryTv = Utils.findRequiredViewAsType(source, R.id.afterEncryTv, "field 'afterEncryTv'", TextView.class);
    target.afterDecryptTv = Utils.findRequiredViewAsType(source, R.id.afterDecryptTv, "field 'afterDecryptTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needDealWordEdit = null;
    target.afterEncryTv = null;
    target.afterDecryptTv = null;

    // setOnClickListener(null) removes the listener objects, which were created with this binding
    // and the activity, from the button views.
    encryptBtnView.setOnClickListener(null);
    encryptBtnView = null;
    decryptBtnView.setOnClickListener(null);
    decryptBtnView = null;
  }
}
