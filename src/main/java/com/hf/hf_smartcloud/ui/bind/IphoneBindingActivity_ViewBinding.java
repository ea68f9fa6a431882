/*
 * Wires the activity's annotated fields and click handler to views in its layout, and removes that
 * wiring again. The constructors look up each view by id and assign it into the activity's
 * package-visible fields. Five clickable views get a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind must follow binding and run only once; it nulls those fields and detaches
 * the listeners, which is why the activity's timer callbacks check for null.
 */
package com.hf.hf_smartcloud.ui.bind;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.EditTextField;

public class IphoneBindingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared in unbind so a second call can be detected.
   */
  private IphoneBindingActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View passLookImageClickView;
  private View cvPasswordForgetCountdownClickView;
  private View btnBackClickView;
  private View llLoginCountryCodeClickView;
  private View tvSubmitClickView;

  public IphoneBindingActivity_ViewBinding(IphoneBindingActivity target) {
    // Binds against the window's decor view, so each id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public IphoneBindingActivity_ViewBinding(final IphoneBindingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or has the wrong
    // type, so a layout without these views cannot bind.
    target.mLoginAccountEditTextView = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditTextView'", EditTextField.class);
    target.mLoginPassEditView = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditView'", EditTextField.class);
    View view;
    // pass_look_image is both a field and a click target, so it is looked up once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.pass_look_image, "field 'mPassLookImageView' and method 'onViewClicked'");
    target.mPassLookImageView = Utils.castView(view, R.id.pass_look_image, "field 'mPassLookImageView'", AppCompatImageView.class);
    passLookImageClickView = view;
    // Each listener forwards to onViewClicked, which switches on the id; the debouncing base class
    // drops repeat clicks that come too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginCodeEditView = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mLoginCodeEditView'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.cv_password_forget_countdown, "field 'mCvPassWordForgetCountDown' and method 'onViewClicked'");
    target.mCvPassWordForgetCountDown = Utils.castView(view, R.id.cv_password_forget_countdown, "field 'mCvPassWordForgetCountDown'", CountdownView.class);
    cvPasswordForgetCountdownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginCountryCodeTextView = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
    target.mLoginCountryNameTextView = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
    // mView4 is taken as a plain View with no cast.
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    // btn_back, ll_login_countryCode and tv_submit have no fields and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "method 'onViewClicked'");
    llLoginCountryCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IphoneBindingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginAccountEditTextView = null;
    target.mLoginPassEditView = null;
    target.mPassLookImageView = null;
    target.mLoginCodeEditView = null;
    target.mCvPassWordForgetCountDown = null;
    target.mLoginCountryCodeTextView = null;
    target.mLoginCountryNameTextView = null;
    target.mView4 = null;

    // Listeners are removed so the views no longer call into the activity.
    passLookImageClickView.setOnClickListener(null);
    passLookImageClickView = null;
    cvPasswordForgetCountdownClickView.setOnClickListener(null);
    cvPasswordForgetCountdownClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    llLoginCountryCodeClickView.setOnClickListener(null);
    llLoginCountryCodeClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
