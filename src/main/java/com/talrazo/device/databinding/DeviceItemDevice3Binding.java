/*
 * Exposes the views of the device_item_device3 layout as final fields and holds the two variables
 * the row binds, a DeviceInfo and a GroupDetailViewModel, for a subclass to turn into view state.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every such
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the result is then cast to this type.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;
import com.talrazo.device.ui.group_detail.GroupDetailViewModel;
import com.talrazo.hfkj_base.model.DeviceInfo;

/**
 * Subclasses supply both setters; the getters here only return whatever those setters last stored,
 * which is null before the first call.
 */
public abstract class DeviceItemDevice3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final AppCompatImageView itemDelImageView;

  @NonNull
  public final ShapeableImageView ivDeviceIcon;

  @NonNull
  public final AppCompatImageView ivWifiStatus;

  @NonNull
  public final ConstraintLayout rootContainer;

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
   * Held by reference, so edits made to the object after it is set reach the views only when a
   * later rebind runs.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * Read by the subclass only when the row is tapped, so no view depends on it at bind time.
   */
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Stores the views the subclass located in the inflated tree; the subclass passes zero local
   * fields, as it observes none.
   */
  protected DeviceItemDevice3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemContainer, AppCompatImageView itemDelImageView,
      ShapeableImageView ivDeviceIcon, AppCompatImageView ivWifiStatus,
      ConstraintLayout rootContainer, AppCompatTextView tvDeviceCount, AppCompatTextView tvDeviceId,
      AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceType,
      AppCompatTextView tvOnlineStatus, AppCompatTextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemContainer = clItemContainer;
    this.itemDelImageView = itemDelImageView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivWifiStatus = ivWifiStatus;
    this.rootContainer = rootContainer;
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

  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the view is left unattached.
   */
  @NonNull
  public static DeviceItemDevice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static DeviceItemDevice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice3Binding>inflateInternal(inflater, R.layout.device_item_device3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters to the root view.
   */
  @NonNull
  public static DeviceItemDevice3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemDevice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice3Binding>inflateInternal(inflater, R.layout.device_item_device3, null, false, component);
  }

  /**
   * The view must have been inflated from device_item_device3, because the result is cast to this
   * type.
   */
  public static DeviceItemDevice3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDevice3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemDevice3Binding)bind(component, view, R.layout.device_item_device3);
  }
}
