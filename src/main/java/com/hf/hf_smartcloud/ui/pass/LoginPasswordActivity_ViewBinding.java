/*
 * Connects LoginPasswordActivity to its views. The constructor fills the three text-field
 * references and sets debouncing click listeners on the back and submit views, both forwarding to
 * onViewClicked. unbind clears all of this, once. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set, or the required
 * lookups throw.
 */
package com.hf.hf_smartcloud.ui.pass;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
  private LoginPasswordActivity target;

  /**
   * Held only so unbind can detach the click listener; the same applies to tvSubmitView.
   */
  private View btnBackView;

  private View tvSubmitView;

  @UiThread
  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // an EditTextField.
    target.mLoginAccountEditText = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditText'", EditTextField.class);
    target.mLoginPassEditText = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditText'", EditTextField.class);
    target.mLoginCodeEditText = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mLoginCodeEditText'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted reset
    // runs, so a double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordActivity target = this.target;
    // A null target means unbind already ran; failing here avoids calling setOnClickListener on
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginAccountEditText = null;
    target.mLoginPassEditText = null;
    target.mLoginCodeEditText = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
