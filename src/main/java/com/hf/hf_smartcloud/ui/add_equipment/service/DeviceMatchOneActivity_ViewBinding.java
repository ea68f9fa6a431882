/*
 * Binds DeviceMatchOneActivity's annotated fields to views found under a given root and attaches
 * debounced click listeners that forward the submit and back buttons to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind clears every field
 * and listener so the binding no longer holds the activity or its views, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class DeviceMatchOneActivity_ViewBinding implements Unbinder {
  private DeviceMatchOneActivity target;

  /**
   * Kept so unbind can remove the back button's listener; the next field does the same for the
   * submit button.
   */
  private View view7f090089;

  private View view7f09033b;

  @UiThread
  public DeviceMatchOneActivity_ViewBinding(DeviceMatchOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceMatchOneActivity_ViewBinding(final DeviceMatchOneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has another type.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mEtDeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.et_device_name_text, "field 'mEtDeviceNameTextView'", EditTextField.class);
    target.mOneTagTextView = Utils.findRequiredViewAsType(source, R.id.one_tag_text, "field 'mOneTagTextView'", AppCompatTextView.class);
    // The submit view is looked up once, then cast for the field and also given the listener,
    // which is why its description names both.
    view = Utils.findRequiredView(source, R.id.submit_one, "field 'mSubmitOneTextView' and method 'onViewClicked'");
    target.mSubmitOneTextView = Utils.castView(view, R.id.submit_one, "field 'mSubmitOneTextView'", AppCompatTextView.class);
    view7f09033b = view;
    // Clicks are debounced here before reaching onViewClicked, which adds its own ClickUtil check
    // for submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text3, "field 'mTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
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
    DeviceMatchOneActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mEtDeviceNameTextView = null;
    target.mOneTagTextView = null;
    target.mSubmitOneTextView = null;
    target.mTextView = null;

    // Listeners are detached before the view references are dropped.
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
