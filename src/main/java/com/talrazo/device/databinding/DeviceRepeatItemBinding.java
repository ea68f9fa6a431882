/*
 * Declares the typed binding for the device_repeat_item row layout and exposes its check box, its
 * time text view and view1 as final fields. The binding has no data variables, so callers inflate
 * or bind it and then set the views directly. The subclass only locates the views. The factories
 * differ only in whether a parent is given and which binding component is used.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrazo.device.R;

public abstract class DeviceRepeatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkImageView;

  @NonNull
  public final AppCompatTextView timeTextCheckView;

  @NonNull
  public final View view1;

  /**
   * The argument order is check box, text view, then view1; the subclass must pass its slots in
   * this order.
   */
  protected DeviceRepeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkImageView, AppCompatTextView timeTextCheckView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.timeTextCheckView = timeTextCheckView;
    this.view1 = view1;
  }

  @NonNull
  public static DeviceRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_repeat_item; with attachToRoot true the row is added to root at once.
    return ViewDataBinding.<DeviceRepeatItemBinding>inflateInternal(inflater, R.layout.device_repeat_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DeviceRepeatItemBinding>inflateInternal(inflater, R.layout.device_repeat_item, null, false, component);
  }

  @NonNull
  public static DeviceRepeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRepeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of device_repeat_item for the cast to hold.
    return (DeviceRepeatItemBinding)bind(component, view, R.layout.device_repeat_item);
  }
}
