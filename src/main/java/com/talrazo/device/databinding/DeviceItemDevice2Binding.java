/*
 * Holds references to the eight views of the device_item_device2 layout, including a root
 * container, an icon, a Wi-Fi status image and five text views, along with the DeviceGroup last
 * given to it. The static inflate and bind overloads create an instance from the layout resource
 * or attach one to a view already inflated from it. Overloads without a component obtain
 * DataBindingUtil's default component and delegate to the variants that take it as Object. Those
 * variants call ViewDataBinding's internal inflate or bind with R.layout.device_item_device2.
 * Subclasses implement setDeviceGroup, which stores mDeviceGroup and schedules the pass that fills
 * the views.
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
import com.talrazo.hfkj_base.model.DeviceGroup;

/**
 * Abstract so the concrete subclass can provide the setter and the pass that writes into the
 * views; this type fixes the fields and entry points shared by callers.
 */
public abstract class DeviceItemDevice2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dgCountLabelTextView;

  @NonNull
  public final AppCompatTextView dgCountTextView;

  @NonNull
  public final ShapeableImageView dgIconImageView;

  @NonNull
  public final AppCompatTextView dgNameTextView;

  @NonNull
  public final AppCompatTextView dgOnlineStatusTextView;

  @NonNull
  public final ConstraintLayout dgRootLayout;

  @NonNull
  public final AppCompatTextView dgSubNameTextView;

  @NonNull
  public final AppCompatImageView dgWifiStatusImageView;

  @Bindable
  protected DeviceGroup mDeviceGroup;

  /**
   * Only subclasses construct this, passing views already located in the inflated hierarchy in the
   * order of the parameters; each is assigned once, so the public fields never change after
   * construction.
   */
  protected DeviceItemDevice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dgCountLabelTextView, AppCompatTextView dgCountTextView,
      ShapeableImageView dgIconImageView, AppCompatTextView dgNameTextView,
      AppCompatTextView dgOnlineStatusTextView, ConstraintLayout dgRootLayout,
      AppCompatTextView dgSubNameTextView, AppCompatImageView dgWifiStatusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgCountLabelTextView = dgCountLabelTextView;
    this.dgCountTextView = dgCountTextView;
    this.dgIconImageView = dgIconImageView;
    this.dgNameTextView = dgNameTextView;
    this.dgOnlineStatusTextView = dgOnlineStatusTextView;
    this.dgRootLayout = dgRootLayout;
    this.dgSubNameTextView = dgSubNameTextView;
    this.dgWifiStatusImageView = dgWifiStatusImageView;
  }

  public abstract void setDeviceGroup(@Nullable DeviceGroup deviceGroup);

  @Nullable
  public DeviceGroup getDeviceGroup() {
    return mDeviceGroup;
  }

  /**
   * When attachToRoot is false the parent is used only to build layout parameters, and the caller
   * must add the returned root view, as a list adapter does.
   */
  @NonNull
  public static DeviceItemDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_device2, root,
   *             attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces the
    // device_item_device2 hierarchy regardless of the component passed.
    return ViewDataBinding.<DeviceItemDevice2Binding>inflateInternal(inflater, R.layout.device_item_device2, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_device2, null, false,
   *             bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDevice2Binding>inflateInternal(inflater, R.layout.device_item_device2, null, false, component);
  }

  /**
   * Used when the hierarchy already exists, for example a recycled item view, so no second
   * inflation takes place.
   */
  public static DeviceItemDevice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DeviceItemDevice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result and succeeds only when the binding created
    // for this view is an instance of this class.
    return (DeviceItemDevice2Binding)bind(component, view, R.layout.device_item_device2);
  }
}
