/*
 * Connects ForgotPassWordActivity to its layout: the constructor finds each annotated view by id
 * under a root view, assigns the activity's fields and gives five clickable views a debouncing
 * listener that forwards to onViewClicked. Each clickable view is also kept in its own field so
 * unbind can remove exactly the listeners it added. unbind then clears the activity's view
 * references, which the countdown timer's null checks rely on.
 */
package com.hf.hf_smartcloud.ui.forgot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.EditTextField;

public class ForgotPassWordActivity_ViewBinding implements Unbinder {
  private ForgotPassWordActivity target;

  private View view7f09028b;

  private View view7f0900e2;

  private View view7f090089;

  private View view7f0901fd;

  private View view7f0903f5;

  @UiThread
  public ForgotPassWordActivity_ViewBinding(ForgotPassWordActivity target) {
    // The one-argument form binds against the whole window, so it has to run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassWordActivity_ViewBinding(final ForgotPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is missing or the view has
    // the wrong type, so the layout and these fields must stay in step.
    target.mLoginCountryCodeTextView = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
    target.mLoginCountryNameTextView = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
    target.mLoginAccountEditTextView = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditTextView'", EditTextField.class);
    target.mLoginPassEditView = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditView'", EditTextField.class);
    // Views that are both a field and a click target are looked up once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.pass_look_image, "field 'mPassLookImageView' and method 'onViewClicked'");
    target.mPassLookImageView = Utils.castView(view, R.id.pass_look_image, "field 'mPassLookImageView'", AppCompatImageView.class);
    view7f09028b = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_password_forget_countdown, "field 'mCvPassWordForgetCountDown' and method 'onViewClicked'");
    target.mCvPassWordForgetCountDown = Utils.castView(view, R.id.cv_password_forget_countdown, "field 'mCvPassWordForgetCountDown'", CountdownView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLoginCodeEditView = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mLoginCodeEditView'", EditTextField.class);
    // These three views only have click handlers and no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "method 'onViewClicked'");
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassWordActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected and makes later access from callbacks see
    // null.
    target.mLoginCountryCodeTextView = null;
    target.mLoginCountryNameTextView = null;
    target.mLoginAccountEditTextView = null;
    target.mLoginPassEditView = null;
    target.mPassLookImageView = null;
    target.mCvPassWordForgetCountDown = null;
    target.mLoginCodeEditView = null;

    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
  }
}
