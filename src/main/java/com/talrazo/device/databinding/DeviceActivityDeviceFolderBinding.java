/*
 * Holds the views of the device_activity_device_folder layout (a title bar, a header background
 * view and a ConstraintLayout) together with the binding of an included list layout and one
 * bindable DeviceFolderViewModel. inflate and bind return the concrete subclass, whose
 * setViewModel stores the view model that getViewModel reads back.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.device_folder.DeviceFolderViewModel;
import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityDeviceFolderBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view: the included layout has its own binding, and its
   * views and variables are reached through this field.
   */
  @NonNull
  public final BaseViewDelegateMultiBinding baseRecyclerView;

  @NonNull
  public final TitleBar headerTitleBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Null until setViewModel runs; DeviceActivityDeviceFolderBindingImpl stores it here and
   * forwards it into baseRecyclerView during executeBindings.
   */
  @Bindable
  protected DeviceFolderViewModel mViewModel;

  /**
   * DeviceActivityDeviceFolderBindingImpl passes 1 as _localFieldCount, for its single observed
   * field, baseRecyclerView.
   */
  protected DeviceActivityDeviceFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseViewDelegateMultiBinding baseRecyclerView,
      TitleBar headerTitleBar, ConstraintLayout main, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.headerTitleBar = headerTitleBar;
    this.main = main;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable DeviceFolderViewModel viewModel);

  @Nullable
  public DeviceFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDeviceFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and keeps LayoutInflater's rules for root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDeviceFolderBinding>inflateInternal(inflater, R.layout.device_activity_device_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDeviceFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<DeviceActivityDeviceFolderBinding>inflateInternal(inflater, R.layout.device_activity_device_folder, null, false, component);
  }

  @NonNull
  public static DeviceActivityDeviceFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDeviceFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of device_activity_device_folder; the result of the base bind is cast
    // to this type.
    return (DeviceActivityDeviceFolderBinding)bind(component, view, R.layout.device_activity_device_folder);
  }
}
