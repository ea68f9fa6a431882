/*
 * Connects PaymentPasswordActivity's annotated fields to views found under a root view, and sends
 * clicks on the cancel text and the OK button to its OnClick method. The constructor looks up each
 * required view once and keeps the two clickable views. unbind clears the activity's fields and
 * detaches those listeners, and it may be called only once.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class PaymentPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private PaymentPasswordActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after nulling the activity's fields.
   */
  private View viewTvCancel;

  private View viewBtnOk;

  @UiThread
  public PaymentPasswordActivity_ViewBinding(PaymentPasswordActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentPasswordActivity_ViewBinding(final PaymentPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception thrown when the id is absent under source or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'OnClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // Clicks pass through a debouncing wrapper that filters rapid repeats before calling
    // target.OnClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    // The rows are bound as LinearLayout, so the layout's views for these ids must be
    // LinearLayouts, or the lookup throws.
    target.rlOldPassword = Utils.findRequiredViewAsType(source, R.id.rl_old_password, "field 'rlOldPassword'", LinearLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.rlNewPassword = Utils.findRequiredViewAsType(source, R.id.rl_new_password, "field 'rlNewPassword'", LinearLayout.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.rlConfirmPassword = Utils.findRequiredViewAsType(source, R.id.rl_confirm_password, "field 'rlConfirmPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'OnClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call fail here, before any field or listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvTitle = null;
    target.etOldPassword = null;
    target.rlOldPassword = null;
    target.etNewPassword = null;
    target.rlNewPassword = null;
    target.etConfirmPassword = null;
    target.rlConfirmPassword = null;
    target.btnOk = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
