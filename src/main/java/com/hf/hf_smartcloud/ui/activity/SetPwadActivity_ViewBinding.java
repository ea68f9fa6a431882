/*
 * Binds SetPwadActivity's six view fields from the layout under a root view and forwards clicks on
 * the back text and the submit button to the activity's onClick(View). The two clickable views are
 * also kept here. unbind(), which may run once, can then remove their listeners after clearing the
 * activity's fields.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SetPwadActivity_ViewBinding implements Unbinder {
  private SetPwadActivity target;

  private View tvBackView;

  private View btRegisterSubmitView;

  @UiThread
  public SetPwadActivity_ViewBinding(SetPwadActivity target) {
    // The decor view is the root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwadActivity_ViewBinding(final SetPwadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // Both listeners call the same onClick, which must branch on the view ID. The debouncing base
    // class drops a click that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password field, its toggle, the location text and the root layout are bound without
    // listeners. A missing ID throws IllegalStateException naming the field.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.togglePwd = Utils.findRequiredViewAsType(source, R.id.togglePwd, "field 'togglePwd'", ToggleButton.class);
    target.phoneMailLocation = Utils.findRequiredViewAsType(source, R.id.phoneMailLocation, "field 'phoneMailLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_register_submit, "field 'btRegisterSubmit' and method 'onClick'");
    target.btRegisterSubmit = Utils.castView(view, R.id.bt_register_submit, "field 'btRegisterSubmit'", Button.class);
    btRegisterSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding cleared, so a repeat call throws at the check above.
    this.target = null;

    target.tvBack = null;
    target.etPwd = null;
    target.togglePwd = null;
    target.phoneMailLocation = null;
    target.btRegisterSubmit = null;
    target.activityMain = null;

    // Removing the listeners ends their captured reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btRegisterSubmitView.setOnClickListener(null);
    btRegisterSubmitView = null;
  }
}
