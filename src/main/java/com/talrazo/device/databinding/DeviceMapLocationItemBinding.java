/*
 * Abstract data-binding holder for device_map_location_item. It exposes three text views and a
 * plain view, plus one bindable SlaveDevice in mData. Callers create it through the static inflate
 * or bind methods and then call setData. The concrete subclass stores the device and refreshes the
 * views from it on the next rebind. getData returns the device last set, or null before any call.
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

public abstract class DeviceMapLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCurrentText;

  @NonNull
  public final AppCompatTextView itemUnitTextView;

  @NonNull
  public final AppCompatTextView modeItemText;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setData, which also fires the BR.data property change.
   */
  @Bindable
  protected SlaveDevice mData;

  protected DeviceMapLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemCurrentText, AppCompatTextView itemUnitTextView,
      AppCompatTextView modeItemText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurrentText = itemCurrentText;
    this.itemUnitTextView = itemUnitTextView;
    this.modeItemText = modeItemText;
    this.view1 = view1;
  }

  /**
   * A null device is accepted: the current-value text then shows 0, and the unit and gas texts are
   * cleared.
   */
  public abstract void setData(@Nullable SlaveDevice data);

  @Nullable
  public SlaveDevice getData() {
    return mData;
  }

  @NonNull
  public static DeviceMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, since the layout is then added to it.
    return ViewDataBinding.<DeviceMapLocationItemBinding>inflateInternal(inflater, R.layout.device_map_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMapLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is returned detached.
    return ViewDataBinding.<DeviceMapLocationItemBinding>inflateInternal(inflater, R.layout.device_map_location_item, null, false, component);
  }

  public static DeviceMapLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMapLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_map_location_item.
    return (DeviceMapLocationItemBinding)bind(component, view, R.layout.device_map_location_item);
  }
}
