/*
 * Abstract data-binding class for the device list layout. It holds only a bindable
 * DeviceListViewModel, exposes no view references, and passes the local field count straight to
 * ViewDataBinding. Static inflate overloads route to inflateInternal with
 * device_fragment_device_list, and bind overloads wrap a view already inflated from that layout.
 * Setting the view model is left to a subclass through the abstract setViewModel.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.children.DeviceListViewModel;

public abstract class DeviceFragmentDeviceListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which is responsible for marking the binding dirty;
   * getViewModel simply returns it.
   */
  @Bindable
  protected DeviceListViewModel mViewModel;

  protected DeviceFragmentDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent into the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDeviceListBinding>inflateInternal(inflater, R.layout.device_fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DeviceFragmentDeviceListBinding>inflateInternal(inflater, R.layout.device_fragment_device_list, null, false, component);
  }

  @NonNull
  public static DeviceFragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a device_fragment_device_list layout.
    return (DeviceFragmentDeviceListBinding)bind(component, view, R.layout.device_fragment_device_list);
  }
}
