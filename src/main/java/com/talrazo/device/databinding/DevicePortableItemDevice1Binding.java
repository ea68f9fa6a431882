/*
 * Declares the typed binding for the device_portable_item_device1 row layout: three text views
 * held as final fields and one SlaveDevice variable. Callers get an instance from the inflate or
 * bind factories and then call setSlaveDevice. The concrete subclass writes the values into the
 * views. getSlaveDevice only returns whatever that setter last stored, null included.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.hfkj_base.model.SlaveDevice;

/**
 * Abstract because the view lookup and the writing of SlaveDevice values live in the subclass;
 * this type holds only the view references and the factory methods.
 */
public abstract class DevicePortableItemDevice1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrentText;

  @NonNull
  public final AppCompatTextView tvCurrentUnitText;

  @NonNull
  public final AppCompatTextView tvGasName;

  @Bindable
  protected SlaveDevice mSlaveDevice;

  protected DevicePortableItemDevice1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCurrentText, AppCompatTextView tvCurrentUnitText,
      AppCompatTextView tvGasName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentText = tvCurrentText;
    this.tvCurrentUnitText = tvCurrentUnitText;
    this.tvGasName = tvGasName;
  }

  public abstract void setSlaveDevice(@Nullable SlaveDevice slaveDevice);

  @Nullable
  public SlaveDevice getSlaveDevice() {
    return mSlaveDevice;
  }

  @NonNull
  public static DevicePortableItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with a null root the
    // layout params from the XML are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePortableItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicePortableItemDevice1Binding>inflateInternal(inflater, R.layout.device_portable_item_device1, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePortableItemDevice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePortableItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself, as a
    // list adapter does.
    return ViewDataBinding.<DevicePortableItemDevice1Binding>inflateInternal(inflater, R.layout.device_portable_item_device1, null, false, component);
  }

  @NonNull
  public static DevicePortableItemDevice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePortableItemDevice1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the device_portable_item_device1 layout,
    // because the lookup goes by that layout.
    return (DevicePortableItemDevice1Binding)bind(component, view, R.layout.device_portable_item_device1);
  }
}
