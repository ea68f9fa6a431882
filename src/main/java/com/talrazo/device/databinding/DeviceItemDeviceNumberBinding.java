/*
 * Gives typed access to the device_item_device_number layout through the data binding library. The
 * inflate overloads build a new view tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Both routes end in ViewDataBinding, which creates the binding class
 * registered for this layout id. The shorter overloads pass DataBindingUtil's default component,
 * so callers rarely supply one.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceItemDeviceNumberBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the view it located and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  protected DeviceItemDeviceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DeviceItemDeviceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate it and pick the matching binding type
    // for the result.
    return ViewDataBinding.<DeviceItemDeviceNumberBinding>inflateInternal(inflater, R.layout.device_item_device_number, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemDeviceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<DeviceItemDeviceNumberBinding>inflateInternal(inflater, R.layout.device_item_device_number, null, false, component);
  }

  public static DeviceItemDeviceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDeviceNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the cast holds for views inflated from
    // this layout.
    return (DeviceItemDeviceNumberBinding)bind(component, view, R.layout.device_item_device_number);
  }
}
