/*
 * Connects a RegisteredActivity to its layout. It fills five view fields and sends clicks from the
 * back, country-code and submit views to the activity's onViewClicked. Views are found by resource
 * id under the root view, which is the decor view by default; a missing or mistyped view throws
 * during construction. The clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears everything and may run only once.
 */
package com.hf.hf_smartcloud.ui.login.registered;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

/**
 * 注册页面
 */
public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View view2131296393;

  private View view2131296765;

  /**
   * Each view field holds a click-bound view only so unbind can remove its listener.
   */
  private View view2131297269;
@UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {this(target,target.getWindow().getDecorView());
}

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.mRegisteredAgentTextView = Utils.findRequiredViewAsType(source, R.id.registered_agent_text_view, "field 'mRegisteredAgentTextView'", AppCompatTextView.class);
    target.mLoginAccountEditTextView = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditTextView'", EditTextField.class);
    target.mLoginCountryCodeTextView = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
    target.mLoginCountryNameTextView = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
    target.mRegisteredCheckBoxView = Utils.findRequiredViewAsType(source, R.id.registered_check_box_view, "field 'mRegisteredCheckBoxView'", AppCompatCheckBox.class);
    // These three views are click targets only; onViewClicked tells them apart by id, so each id
    // here needs a matching case there.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296393 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before they
    // reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "method 'onViewClicked'");
    view2131296765 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredActivity target = this.target;
    // The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisteredAgentTextView = null;
    target.mLoginAccountEditTextView = null;
    target.mLoginCountryCodeTextView = null;
    target.mLoginCountryNameTextView = null;
    target.mRegisteredCheckBoxView = null;

    // The listeners capture target, so they are detached before the view references are dropped;
    // otherwise the views would keep the activity reachable.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
  }
}
