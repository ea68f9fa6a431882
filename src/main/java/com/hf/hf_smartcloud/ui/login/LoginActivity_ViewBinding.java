/*
 * Connects a LoginActivity to its layout by filling five of its view fields and sending clicks
 * from seven views to the activity's single onViewClicked(View) handler, which has to switch on
 * the clicked view's id. The constructor finds each view by resource id under a root view, which
 * is the window's decor view by default. A missing view or a view of the wrong type makes that
 * lookup throw. Each clickable view is also kept in a field of its own, so unbind can later detach
 * its listener. unbind undoes all of this and may run only once per binding.
 */
package com.hf.hf_smartcloud.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value here means the bindings have already been
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each view field below holds a click-bound view only so that unbind can remove its listener and
   * drop the reference.
   */
  private View view2131296907;

  private View view2131296765;

  private View view2131296777;

  private View view2131297269;

  private View view2131296944;

  private View view2131296781;

  private View view2131296780;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root so the lookups can reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginCountryCodeTextView = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
    target.mLoginCountryNameTextView = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
    target.mLoginAccountEditView = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditView'", EditTextField.class);
    target.mLoginPassEditView = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditView'", EditTextField.class);
    // pass_look_image is both a field and a click target, so it is fetched once and then cast. The
    // description string names both uses, so a failure message points at the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.pass_look_image, "field 'mPassLookImageView' and method 'onViewClicked'");
    target.mPassLookImageView = Utils.castView(view, R.id.pass_look_image, "field 'mPassLookImageView'", AppCompatImageView.class);
    view2131296907 = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession, so onViewClicked is not entered twice by one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six views only receive clicks and have no field on the activity; all of them
    // call the same handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "method 'onViewClicked'");
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_pwd_text, "method 'onViewClicked'");
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_click_layout, "method 'onViewClicked'");
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx_image, "method 'onViewClicked'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq_image, "method 'onViewClicked'");
    view2131296780 = view;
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
    LoginActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity keeps no references to the views once it is unbound.
    target.mLoginCountryCodeTextView = null;
    target.mLoginCountryNameTextView = null;
    target.mLoginAccountEditView = null;
    target.mLoginPassEditView = null;
    target.mPassLookImageView = null;

    // The anonymous listeners capture target, so each listener is detached before its view
    // reference is dropped; otherwise the views would keep the activity reachable.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
