/*
 * Holds the views of one circuit-change item row along with a bindable GetWayData item. The static
 * inflate and bind factories follow the usual pattern: overloads without a component pass
 * DataBindingUtil's default component to the variant that builds the binding for
 * device_circuit_change_item. Assigning the item is left to a subclass through the abstract
 * setWayItem.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.view.DiffusionLayout;
import com.talrazo.hfkj_base.model.GetWayData;

public abstract class DeviceCircuitChangeItemBinding extends ViewDataBinding {
  /**
   * A DiffusionLayout from this project's own view package.
   */
  @NonNull
  public final DiffusionLayout constraint2;

  @NonNull
  public final AppCompatImageView roundImgView;

  @NonNull
  public final AppCompatImageView roundStatsView;

  @NonNull
  public final AppCompatTextView timeStatText;

  @NonNull
  public final AppCompatTextView wayName;

  /**
   * Protected so that a subclass's setWayItem can store the item; getWayItem returns the value
   * last stored, or null before anything has been set.
   */
  @Bindable
  protected GetWayData mWayItem;

  protected DeviceCircuitChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiffusionLayout constraint2, AppCompatImageView roundImgView,
      AppCompatImageView roundStatsView, AppCompatTextView timeStatText,
      AppCompatTextView wayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint2 = constraint2;
    this.roundImgView = roundImgView;
    this.roundStatsView = roundStatsView;
    this.timeStatText = timeStatText;
    this.wayName = wayName;
  }

  /**
   * Abstract, so the implementing class decides how the item is stored and which views are
   * refreshed.
   */
  public abstract void setWayItem(@Nullable GetWayData wayItem);

  @Nullable
  public GetWayData getWayItem() {
    return mWayItem;
  }

  @NonNull
  public static DeviceCircuitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCircuitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<DeviceCircuitChangeItemBinding>inflateInternal(inflater, R.layout.device_circuit_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCircuitChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCircuitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached, as a list adapter would usually
    // need.
    return ViewDataBinding.<DeviceCircuitChangeItemBinding>inflateInternal(inflater, R.layout.device_circuit_change_item, null, false, component);
  }

  @NonNull
  public static DeviceCircuitChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCircuitChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of a device_circuit_change_item layout, since the
    // result is cast to this binding type.
    return (DeviceCircuitChangeItemBinding)bind(component, view, R.layout.device_circuit_change_item);
  }
}
