/*
 * Holds typed references to the views of the device_activity_detail_unit_settings layout, plus two
 * bindable variables: a DetailUnitSettingsViewModel and an int named isVisibility. The static
 * inflate and bind methods all end in ViewDataBinding, which inflates or wraps the layout and
 * returns a concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements the two abstract setters. Callers read views from the public fields,
 * push data in with setViewModel and setIsVisibility, and read back through the getters, which
 * return whatever was last stored in the protected fields.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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
import com.talrazo.device.ui.unit.settings.DetailUnitSettingsViewModel;
import com.hjq.bar.TitleBar;

/**
 * Abstract because the setters for the two variables have no body here, so an instance always
 * comes from a subclass that implements them, reached through inflate or bind.
 */
public abstract class DeviceActivityDetailUnitSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding even as the views' contents change.
   */
  @NonNull
  public final AppCompatTextView addTimeTextView;

  @NonNull
  public final AppCompatTextView authorizationIdTextView;

  @NonNull
  public final AppCompatTextView cabinetGpsLabel;

  @NonNull
  public final LinearLayoutCompat cabinetGpsLayout;

  @NonNull
  public final AppCompatTextView cabinetGpsText;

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
  public final LinearLayoutCompat cabinetLayoutStorage;

  @NonNull
  public final AppCompatTextView cabinetNameLabel;

  @NonNull
  public final LinearLayoutCompat cabinetNameLayout;

  @NonNull
  public final AppCompatImageView cabinetNameRightIcon;

  @NonNull
  public final AppCompatTextView cabinetNameText;

  @NonNull
  public final AppCompatTextView cabinetPositionLabel;

  @NonNull
  public final LinearLayoutCompat cabinetPositionLayout;

  @NonNull
  public final AppCompatImageView cabinetPositionRightIcon;

  @NonNull
  public final AppCompatTextView cabinetPositionText;

  @NonNull
  public final ScrollView cabinetScrollView;

  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final AppCompatTextView coefficientTextView;

  @NonNull
  public final AppCompatTextView cycleOneText;

  @NonNull
  public final AppCompatTextView cycleTwoText;

  @NonNull
  public final LinearLayoutCompat gasLayoutView;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat oneLayoutView;

  @NonNull
  public final LinearLayoutCompat rangeLayoutView;

  @NonNull
  public final AppCompatTextView rangeTextView;

  @NonNull
  public final AppCompatTextView setCycleTextView;

  @NonNull
  public final AppCompatTextView setModeTextView;

  @NonNull
  public final AppCompatTextView setSlaveNumText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayoutCompat twoLayoutView;

  @NonNull
  public final LinearLayoutCompat unitAlarmLayout;

  @NonNull
  public final AppCompatTextView unitAlarmModeText;

  @NonNull
  public final AppCompatTextView unitEquipmentTextView;

  @NonNull
  public final LinearLayoutCompat unitLayoutView;

  @NonNull
  public final AppCompatTextView unitTimeTextView;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final LinearLayoutCompat xLayoutView;

  @Bindable
  protected DetailUnitSettingsViewModel mViewModel;

  /**
   * A plain int with no range checked here; it starts at 0 until setIsVisibility stores another
   * value, and getIsVisibility returns it unchanged.
   */
  @Bindable
  protected int mIsVisibility;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments follow in the same order as the fields, so each parameter lands in its same-named
   * field.
   */
  protected DeviceActivityDetailUnitSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addTimeTextView,
      AppCompatTextView authorizationIdTextView, AppCompatTextView cabinetGpsLabel,
      LinearLayoutCompat cabinetGpsLayout, AppCompatTextView cabinetGpsText,
      ShapeableImageView cabinetIconImageView, LinearLayoutCompat cabinetIconLayout,
      AppCompatTextView cabinetImageLabel, LinearLayoutCompat cabinetLayoutMain,
      LinearLayoutCompat cabinetLayoutPosition, LinearLayoutCompat cabinetLayoutStorage,
      AppCompatTextView cabinetNameLabel, LinearLayoutCompat cabinetNameLayout,
      AppCompatImageView cabinetNameRightIcon, AppCompatTextView cabinetNameText,
      AppCompatTextView cabinetPositionLabel, LinearLayoutCompat cabinetPositionLayout,
      AppCompatImageView cabinetPositionRightIcon, AppCompatTextView cabinetPositionText,
      ScrollView cabinetScrollView, AppCompatTextView cabinetUnbindBtn,
      AppCompatTextView coefficientTextView, AppCompatTextView cycleOneText,
      AppCompatTextView cycleTwoText, LinearLayoutCompat gasLayoutView, LinearLayoutCompat line,
      ConstraintLayout main, LinearLayoutCompat oneLayoutView, LinearLayoutCompat rangeLayoutView,
      AppCompatTextView rangeTextView, AppCompatTextView setCycleTextView,
      AppCompatTextView setModeTextView, AppCompatTextView setSlaveNumText, TitleBar titleBar,
      LinearLayoutCompat twoLayoutView, LinearLayoutCompat unitAlarmLayout,
      AppCompatTextView unitAlarmModeText, AppCompatTextView unitEquipmentTextView,
      LinearLayoutCompat unitLayoutView, AppCompatTextView unitTimeTextView, View viewHeaderBg,
      LinearLayoutCompat xLayoutView) {
    // Java requires the super call first, so the base class records the root view and component
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeTextView = addTimeTextView;
    this.authorizationIdTextView = authorizationIdTextView;
    this.cabinetGpsLabel = cabinetGpsLabel;
    this.cabinetGpsLayout = cabinetGpsLayout;
    this.cabinetGpsText = cabinetGpsText;
    this.cabinetIconImageView = cabinetIconImageView;
    this.cabinetIconLayout = cabinetIconLayout;
    this.cabinetImageLabel = cabinetImageLabel;
    this.cabinetLayoutMain = cabinetLayoutMain;
    this.cabinetLayoutPosition = cabinetLayoutPosition;
    this.cabinetLayoutStorage = cabinetLayoutStorage;
    this.cabinetNameLabel = cabinetNameLabel;
    this.cabinetNameLayout = cabinetNameLayout;
    this.cabinetNameRightIcon = cabinetNameRightIcon;
    this.cabinetNameText = cabinetNameText;
    this.cabinetPositionLabel = cabinetPositionLabel;
    this.cabinetPositionLayout = cabinetPositionLayout;
    this.cabinetPositionRightIcon = cabinetPositionRightIcon;
    this.cabinetPositionText = cabinetPositionText;
    this.cabinetScrollView = cabinetScrollView;
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.coefficientTextView = coefficientTextView;
    this.cycleOneText = cycleOneText;
    this.cycleTwoText = cycleTwoText;
    this.gasLayoutView = gasLayoutView;
    this.line = line;
    this.main = main;
    this.oneLayoutView = oneLayoutView;
    this.rangeLayoutView = rangeLayoutView;
    this.rangeTextView = rangeTextView;
    this.setCycleTextView = setCycleTextView;
    this.setModeTextView = setModeTextView;
    this.setSlaveNumText = setSlaveNumText;
    this.titleBar = titleBar;
    this.twoLayoutView = twoLayoutView;
    this.unitAlarmLayout = unitAlarmLayout;
    this.unitAlarmModeText = unitAlarmModeText;
    this.unitEquipmentTextView = unitEquipmentTextView;
    this.unitLayoutView = unitLayoutView;
    this.unitTimeTextView = unitTimeTextView;
    this.viewHeaderBg = viewHeaderBg;
    this.xLayoutView = xLayoutView;
  }

  /**
   * Abstract: storing the value into mViewModel and any rebind it triggers are left to the
   * subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable DetailUnitSettingsViewModel viewModel);

  @Nullable
  public DetailUnitSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the int variable: the subclass decides how the value reaches mIsVisibility
   * and the views.
   */
  public abstract void setIsVisibility(int isVisibility);

  public int getIsVisibility() {
    return mIsVisibility;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent from
   * DataBindingUtil; root and attachToRoot keep their LayoutInflater meaning, so with attachToRoot
   * false the root only supplies layout params.
   */
  @NonNull
  public static DeviceActivityDetailUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_activity_detail_unit_settings and returns the
    // binding created for it; the explicit type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<DeviceActivityDetailUnitSettingsBinding>inflateInternal(inflater, R.layout.device_activity_detail_unit_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDetailUnitSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the next overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, layout params on the XML root are not resolved against a parent, and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DeviceActivityDetailUnitSettingsBinding>inflateInternal(inflater, R.layout.device_activity_detail_unit_settings, null, false, component);
  }

  @NonNull
  public static DeviceActivityDetailUnitSettingsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of device_activity_detail_unit_settings; the base bind
    // resolves the binding for that layout id and the cast narrows it to this type.
    return (DeviceActivityDetailUnitSettingsBinding)bind(component, view, R.layout.device_activity_detail_unit_settings);
  }
}
