/*
 * Declares typed references to every view of the device_activity_circuit_changer_setting layout
 * and the view-model slot it binds, as an abstract base for the concrete binding class. The static
 * inflate and bind methods are the entry points. Each ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, which builds the concrete binding, fills these fields once through the
 * constructor, and returns it cast to this type. Callers then pass a
 * CircuitChangerSettingViewModel to setViewModel, which the subclass implements.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;
import com.talrazo.device.ui.changer.setting.CircuitChangerSettingViewModel;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityCircuitChangerSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cabinetGpsLabel;

  @NonNull
  public final LinearLayoutCompat cabinetGpsLayout;

  @NonNull
  public final AppCompatTextView cabinetGpsText;

  /**
   * The concrete binding loads the view model's picture URL into this view, with a default
   * drawable as placeholder.
   */
  @NonNull
  public final ShapeableImageView cabinetIconImageView;

  @NonNull
  public final LinearLayoutCompat cabinetIconLayout;

  @NonNull
  public final AppCompatTextView cabinetImageLabel;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutMain;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutPosition;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutSlave;

  @NonNull
  public final AppCompatTextView cabinetNameLabel;

  @NonNull
  public final LinearLayoutCompat cabinetNameLayout;

  @NonNull
  public final AppCompatImageView cabinetNameRightIcon;

  /**
   * Filled with the view model's deviceNameText value.
   */
  @NonNull
  public final AppCompatTextView cabinetNameText;

  @NonNull
  public final AppCompatTextView cabinetPositionLabel;

  @NonNull
  public final LinearLayoutCompat cabinetPositionLayout;

  /**
   * Filled with the position read from the view model's slave device.
   */
  @NonNull
  public final AppCompatTextView cabinetPositionText;

  /**
   * The root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Filled with the view model's slaveNum value.
   */
  @NonNull
  public final AppCompatTextView setSlaveNumText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete binding writes the view model's dotId value here.
   */
  @NonNull
  public final AppCompatTextView unitEquipmentTextView;

  @NonNull
  public final AppCompatTextView unitTimeTextView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected CircuitChangerSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for the subclass.
   * The view arguments arrive in the same order as the fields, and each is assigned exactly once.
   */
  protected DeviceActivityCircuitChangerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cabinetGpsLabel, LinearLayoutCompat cabinetGpsLayout,
      AppCompatTextView cabinetGpsText, ShapeableImageView cabinetIconImageView,
      LinearLayoutCompat cabinetIconLayout, AppCompatTextView cabinetImageLabel,
      LinearLayoutCompat cabinetLayoutMain, LinearLayoutCompat cabinetLayoutPosition,
      LinearLayoutCompat cabinetLayoutSlave, AppCompatTextView cabinetNameLabel,
      LinearLayoutCompat cabinetNameLayout, AppCompatImageView cabinetNameRightIcon,
      AppCompatTextView cabinetNameText, AppCompatTextView cabinetPositionLabel,
      LinearLayoutCompat cabinetPositionLayout, AppCompatTextView cabinetPositionText,
      ConstraintLayout main, AppCompatTextView setSlaveNumText, TitleBar titleBar,
      AppCompatTextView unitEquipmentTextView, AppCompatTextView unitTimeTextView, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetGpsLabel = cabinetGpsLabel;
    this.cabinetGpsLayout = cabinetGpsLayout;
    this.cabinetGpsText = cabinetGpsText;
    this.cabinetIconImageView = cabinetIconImageView;
    this.cabinetIconLayout = cabinetIconLayout;
    this.cabinetImageLabel = cabinetImageLabel;
    this.cabinetLayoutMain = cabinetLayoutMain;
    this.cabinetLayoutPosition = cabinetLayoutPosition;
    this.cabinetLayoutSlave = cabinetLayoutSlave;
    this.cabinetNameLabel = cabinetNameLabel;
    this.cabinetNameLayout = cabinetNameLayout;
    this.cabinetNameRightIcon = cabinetNameRightIcon;
    this.cabinetNameText = cabinetNameText;
    this.cabinetPositionLabel = cabinetPositionLabel;
    this.cabinetPositionLayout = cabinetPositionLayout;
    this.cabinetPositionText = cabinetPositionText;
    this.main = main;
    this.setSlaveNumText = setSlaveNumText;
    this.titleBar = titleBar;
    this.unitEquipmentTextView = unitEquipmentTextView;
    this.unitTimeTextView = unitTimeTextView;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Implemented by the concrete binding, which stores the view model, marks it dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CircuitChangerSettingViewModel viewModel);

  @Nullable
  public CircuitChangerSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityCircuitChangerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityCircuitChangerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<DeviceActivityCircuitChangerSettingBinding>inflateInternal(inflater, R.layout.device_activity_circuit_changer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityCircuitChangerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityCircuitChangerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityCircuitChangerSettingBinding>inflateInternal(inflater, R.layout.device_activity_circuit_changer_setting, null, false, component);
  }

  @NonNull
  public static DeviceActivityCircuitChangerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityCircuitChangerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceActivityCircuitChangerSettingBinding)bind(component, view, R.layout.device_activity_circuit_changer_setting);
  }
}
