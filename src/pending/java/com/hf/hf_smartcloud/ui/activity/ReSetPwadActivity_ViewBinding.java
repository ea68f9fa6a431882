/*
 * Links ReSetPwadActivity's two password fields and submit button to their layout views, with no
 * click handling; unbind sets those three fields to null and throws if called a second time.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ReSetPwadActivity_ViewBinding implements Unbinder {
  private ReSetPwadActivity target;

  @UiThread
  public ReSetPwadActivity_ViewBinding(ReSetPwadActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReSetPwadActivity_ViewBinding(ReSetPwadActivity target, View source) {
    this.target = target;

    target.resetpwd = Utils.findRequiredViewAsType(source, R.id.resetpwd, "field 'resetpwd'", EditText.class);
    target.resetpwdtwo = Utils.findRequiredViewAsType(source, R.id.resetpwdtwo, "field 'resetpwdtwo'", EditText.class);
    target.btResetpwdSubmit = Utils.findRequiredViewAsType(source, R.id.bt_resetpwd_submit, "field 'btResetpwdSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReSetPwadActivity target = this.target;
    // Target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetpwd = null;
    target.resetpwdtwo = null;
    target.btResetpwdSubmit = null;
  }
}
