/*
 * Declares the binding for the device_group_item_image layout. It exposes one ShapeableImageView
 * and one bindable icon string. The static inflate and bind factories hand this layout's id to
 * ViewDataBinding, which returns the matching subclass. The component-less overloads supply
 * DataBindingUtil's default component. The subclass implements setIcon, and getIcon reads the
 * shared field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;

public abstract class DeviceGroupItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeviceIcon;

  /**
   * Set by the subclass's setIcon and read on each pass to load the image. It may be null.
   */
  @Bindable
  protected String mIcon;

  /**
   * The implementation passes 0 here, because the icon is a plain string and not an observable
   * field.
   */
  protected DeviceGroupItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDeviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
  }

  /**
   * Changing the icon marks the binding dirty and schedules a pass, so the image updates later and
   * not inside this call.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static DeviceGroupItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceGroupItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied as given. When it is false, root only provides layout parameters.
    return ViewDataBinding.<DeviceGroupItemImageBinding>inflateInternal(inflater, R.layout.device_group_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceGroupItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceGroupItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root.
    return ViewDataBinding.<DeviceGroupItemImageBinding>inflateInternal(inflater, R.layout.device_group_item_image, null, false, component);
  }

  @NonNull
  public static DeviceGroupItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceGroupItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from device_group_item_image.
    return (DeviceGroupItemImageBinding)bind(component, view, R.layout.device_group_item_image);
  }
}
