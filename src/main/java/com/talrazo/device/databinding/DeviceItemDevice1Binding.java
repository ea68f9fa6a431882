/*
 * Holds references to the nine views of the device_item_device1 layout, a container, an icon, a
 * Wi-Fi status image and six text views, along with the DeviceInfo last given to it. The static
 * inflate and bind overloads create an instance from the layout resource or from a view already
 * inflated from it. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the variants that accept it as Object, and those call ViewDataBinding's internal
 * inflate or bind with R.layout.device_item_device1. Subclasses implement setDeviceInfo, which
 * stores mDeviceInfo and schedules the pass that writes its values into these views.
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
import com.talrazo.hfkj_base.model.DeviceInfo;

/**
 * Abstract so the concrete subclass can supply the setter and the binding pass; this type fixes
 * only the view fields, the variable slot and the entry points.
 */
public abstract class DeviceItemDevice1Binding extends ViewDataBinding {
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

  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * Only subclasses call this, handing in views already found in the inflated hierarchy;
   * _localFieldCount is passed to the base class to size its table of observed fields.
   */
  protected DeviceItemDevice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemContainer, ShapeableImageView ivDeviceIcon,
      AppCompatImageView ivWifiStatus, AppCompatTextView tvDeviceCount,
      AppCompatTextView tvDeviceId, AppCompatTextView tvDeviceName,
      AppCompatTextView tvDeviceType, AppCompatTextView tvOnlineStatus,
      AppCompatTextView tvStatusTime) {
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

  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters and the caller adds the
   * returned root view itself, which is what list adapters require.
   */
  @NonNull
  public static DeviceItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_device1, root,
   *             attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces the
    // device_item_device1 hierarchy whatever the caller passes.
    return ViewDataBinding.<DeviceItemDevice1Binding>inflateInternal(inflater, R.layout.device_item_device1, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemDevice1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_device1, null, false,
   *             bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice1Binding>inflateInternal(inflater, R.layout.device_item_device1, null, false, component);
  }

  /**
   * Useful when the view already exists, for example a recycled row, so that no new hierarchy is
   * inflated.
   */
  public static DeviceItemDevice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DeviceItemDevice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and succeeds only if the binding created for the view is an
    // instance of this class.
    return (DeviceItemDevice1Binding)bind(component, view, R.layout.device_item_device1);
  }
}
