/*
 * Connects RegisterActivity's view fields to the views in its layout and sends clicks on five of
 * them to the activity's single onClick(View) method, using ButterKnife's lookup helpers. Either
 * constructor finds each view by resource ID under a root view, casts it to the field's type and
 * stores it on the activity. The clickable views also get a debouncing listener and are kept in
 * this class's own fields. unbind() later clears both the activity's fields and those listeners,
 * and may run only once per binding.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private RegisterActivity target;

  /**
   * Views that received a click listener, kept here so unbind() can detach the listeners after the
   * activity's own fields are already null.
   */
  private View tvBackView;

  private View llCountryCodeView;

  private View btRegisterSubmitView;

  private View tvServiceProtocolView;

  private View tvPrivacyGuidelinesView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every ID below must exist in the layout set on
    // the activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the ID is absent, and
    // castView throws if the view has another type, so a layout change fails at bind time rather
    // than later.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // All five clickable views share target.onClick, which must tell them apart by view.getId().
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound without listeners, with the same failure on a missing ID or a
    // wrong type.
    target.registCountryName = Utils.findRequiredViewAsType(source, R.id.regist_country_name, "field 'registCountryName'", TextView.class);
    target.registCountryCodeText = Utils.findRequiredViewAsType(source, R.id.regist_country_code_text, "field 'registCountryCodeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_countryCode, "field 'llCountryCode' and method 'onClick'");
    target.llCountryCode = Utils.castView(view, R.id.ll_countryCode, "field 'llCountryCode'", LinearLayout.class);
    llCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.countryCodeEditLayout = Utils.findRequiredViewAsType(source, R.id.country_code_edit_layout, "field 'countryCodeEditLayout'", RelativeLayout.class);
    target.etRegistermobile = Utils.findRequiredViewAsType(source, R.id.et_registermobile, "field 'etRegistermobile'", EditText.class);
    target.tilRegistermobile = Utils.findRequiredViewAsType(source, R.id.til_registermobile, "field 'tilRegistermobile'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_register_submit, "field 'btRegisterSubmit' and method 'onClick'");
    target.btRegisterSubmit = Utils.castView(view, R.id.bt_register_submit, "field 'btRegisterSubmit'", Button.class);
    btRegisterSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_protocol, "field 'tvServiceProtocol' and method 'onClick'");
    target.tvServiceProtocol = Utils.castView(view, R.id.tv_service_protocol, "field 'tvServiceProtocol'", TextView.class);
    tvServiceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_guidelines, "field 'tvPrivacyGuidelines' and method 'onClick'");
    target.tvPrivacyGuidelines = Utils.castView(view, R.id.tv_privacy_guidelines, "field 'tvPrivacyGuidelines'", TextView.class);
    tvPrivacyGuidelinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layRegisterOneContainer = Utils.findRequiredViewAsType(source, R.id.lay_register_one_container, "field 'layRegisterOneContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity gets null.
    target.tvBack = null;
    target.registCountryName = null;
    target.registCountryCodeText = null;
    target.llCountryCode = null;
    target.countryCodeEditLayout = null;
    target.etRegistermobile = null;
    target.tilRegistermobile = null;
    target.btRegisterSubmit = null;
    target.tvServiceProtocol = null;
    target.tvPrivacyGuidelines = null;
    target.layRegisterOneContainer = null;

    // Clearing each listener drops its captured reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llCountryCodeView.setOnClickListener(null);
    llCountryCodeView = null;
    btRegisterSubmitView.setOnClickListener(null);
    btRegisterSubmitView = null;
    tvServiceProtocolView.setOnClickListener(null);
    tvServiceProtocolView = null;
    tvPrivacyGuidelinesView.setOnClickListener(null);
    tvPrivacyGuidelinesView = null;
  }
}
