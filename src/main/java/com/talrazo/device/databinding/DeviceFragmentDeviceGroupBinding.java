/*
 * Abstract data-binding class for the device group layout. It holds one included child binding,
 * baseRecyclerView, and the DeviceGroupViewModel variable, and offers static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * device_fragment_device_group, and each bind overload ends in the library bind call for the same
 * layout. DeviceFragmentDeviceGroupBindingImpl supplies setViewModel and turns a view model change
 * into a rebind of the included list.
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
import com.talrazo.device.ui.group.DeviceGroupViewModel;
import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;

public abstract class DeviceFragmentDeviceGroupBinding extends ViewDataBinding {
  /**
   * Binding of the included base_view_delegate_multi layout. The Impl takes it from binding slot 1
   * and pushes the view model and the grid layout and spacing factories into it.
   */
  @NonNull
  public final BaseViewDelegateMultiBinding baseRecyclerView;

  /**
   * Written through setViewModel in the subclass, which also sets a dirty bit; assigning the field
   * alone schedules no rebind.
   */
  @Bindable
  protected DeviceGroupViewModel mViewModel;

  protected DeviceFragmentDeviceGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseViewDelegateMultiBinding baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setViewModel(@Nullable DeviceGroupViewModel viewModel);

  @Nullable
  public DeviceGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the four-argument overload it calls is deprecated
    // for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDeviceGroupBinding>inflateInternal(inflater, R.layout.device_fragment_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<DeviceFragmentDeviceGroupBinding>inflateInternal(inflater, R.layout.device_fragment_device_group, null, false, component);
  }

  @NonNull
  public static DeviceFragmentDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a device_fragment_device_group layout.
    return (DeviceFragmentDeviceGroupBinding)bind(component, view, R.layout.device_fragment_device_group);
  }
}
