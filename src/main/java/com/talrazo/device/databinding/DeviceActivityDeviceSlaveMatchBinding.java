/*
 * Holds the views of the device_activity_device_slave_match layout: two ConstraintLayouts, a
 * FrameLayout container, a title bar and a header background view. No bindable variables are
 * declared, so a binding from inflate or bind only gives typed access to these views.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityDeviceSlaveMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authClContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * DeviceActivityDeviceSlaveMatchBindingImpl passes 0 as _localFieldCount, since nothing here is
   * observed.
   */
  protected DeviceActivityDeviceSlaveMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authClContent, ConstraintLayout clMain,
      FrameLayout fragmentContainer, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authClContent = authClContent;
    this.clMain = clMain;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  @NonNull
  public static DeviceActivityDeviceSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, with root and attachToRoot following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceSlaveMatchBinding>inflateInternal(inflater, R.layout.device_activity_device_slave_match, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceSlaveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller must place the returned root view itself.
    return ViewDataBinding.<DeviceActivityDeviceSlaveMatchBinding>inflateInternal(inflater, R.layout.device_activity_device_slave_match, null, false, component);
  }

  @NonNull
  public static DeviceActivityDeviceSlaveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceSlaveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of device_activity_device_slave_match; the base bind's result is cast to
    // this type.
    return (DeviceActivityDeviceSlaveMatchBinding)bind(component, view, R.layout.device_activity_device_slave_match);
  }
}
