/*
 * Gives typed access to the device_slave_item_device layout. It holds nine views as final fields
 * and two bindable variables: a SlaveDevice record and a SubDeviceListViewModel. Callers get an
 * instance from an inflate overload, or from bind on a view that already exists. Each overload
 * passes this layout's resource id to ViewDataBinding and casts the result to this type. The
 * abstract setters leave it to the subclass to decide how a variable reaches the views.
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
import com.talrazo.device.ui.subdevice.SubDeviceListViewModel;
import com.talrazo.hfkj_base.model.SlaveDevice;

@SuppressWarnings("unchecked")
public abstract class DeviceSlaveItemDeviceBinding extends ViewDataBinding {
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
   * The item record that the subclass reads when it rebinds; it may be null, and then the views
   * fall back to the branch for a code that is not positive.
   */
  @Bindable
  protected SlaveDevice mSlaveDevice;

  /**
   * The list's view model, returned as-is by getViewModel; it may be null.
   */
  @Bindable
  protected SubDeviceListViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up by slot. The parameters are in a fixed order,
   * so the subclass must cast its slots in exactly this sequence or views end up in the wrong
   * fields.
   */
  protected DeviceSlaveItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemContainer, ShapeableImageView ivDeviceIcon,
      AppCompatImageView ivWifiStatus, AppCompatTextView tvDeviceCount,
      AppCompatTextView tvDeviceId, AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceType,
      AppCompatTextView tvOnlineStatus, AppCompatTextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Abstract so that the subclass can mark the record dirty and schedule a rebind when it changes.
   */
  public abstract void setSlaveDevice(@Nullable SlaveDevice slaveDevice);

  @Nullable
  public SlaveDevice getSlaveDevice() {
    return mSlaveDevice;
  }

  public abstract void setViewModel(@Nullable SubDeviceListViewModel viewModel);

  @Nullable
  public SubDeviceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static DeviceSlaveItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the given component goes to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static DeviceSlaveItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceSlaveItemDeviceBinding)ViewDataBinding.<DeviceSlaveItemDeviceBinding>inflateInternal(inflater, R.layout.device_slave_item_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static DeviceSlaveItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSlaveItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceSlaveItemDeviceBinding)ViewDataBinding.<DeviceSlaveItemDeviceBinding>inflateInternal(inflater, R.layout.device_slave_item_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_slave_item_device instead of inflating a new one.
   */
  public static DeviceSlaveItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSlaveItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSlaveItemDeviceBinding)bind(component, view, R.layout.device_slave_item_device);
  }
}
