/*
 * Exposes the views of the device_item_device4 layout, including a check box, as final fields, and
 * holds the single DeviceInfo the row binds for a subclass to render. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this type.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;
import com.talrazo.hfkj_base.model.DeviceInfo;

/**
 * Unlike the device3 row, this one has no view model variable and does not expose its root
 * container as a field.
 */
public abstract class DeviceItemDevice4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkImageView;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ShapeableImageView ivDeviceIcon;

  @NonNull
  public final AppCompatImageView ivWifiStatus;

  @NonNull
  public final AppCompatTextView tvDeviceCount;

  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvOnlineStatus;

  @NonNull
  public final AppCompatTextView tvStatusTime;

  /**
   * Null until setDeviceInfo runs; it is held by reference, so later edits to the object show only
   * after a rebind.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * Stores the views the subclass located; the subclass passes zero local fields, since it
   * observes none.
   */
  protected DeviceItemDevice4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkImageView, ConstraintLayout clItemContainer,
      ShapeableImageView ivDeviceIcon, AppCompatImageView ivWifiStatus,
      AppCompatTextView tvDeviceCount, AppCompatTextView tvDeviceId, AppCompatTextView tvDeviceName,
      AppCompatTextView tvDeviceType, AppCompatTextView tvOnlineStatus,
      AppCompatTextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.clItemContainer = clItemContainer;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivWifiStatus = ivWifiStatus;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvStatusTime = tvStatusTime;
  }

  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the view stays unattached.
   */
  @NonNull
  public static DeviceItemDevice4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static DeviceItemDevice4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice4Binding>inflateInternal(inflater, R.layout.device_item_device4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static DeviceItemDevice4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemDevice4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice4Binding>inflateInternal(inflater, R.layout.device_item_device4, null, false, component);
  }

  /**
   * The view must come from device_item_device4, as the result is cast to this type.
   */
  public static DeviceItemDevice4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDevice4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemDevice4Binding)bind(component, view, R.layout.device_item_device4);
  }
}
