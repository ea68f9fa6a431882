/*
 * Holds typed references to the views of the portable-device settings layout, plus a bindable
 * SubDeviceSettingsViewModel. The static inflate methods build the view tree from
 * R.layout.device_activity_portable_device_settings through ViewDataBinding.inflateInternal, and
 * bind attaches to a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * receives every view through the protected constructor and implements setViewModel; getViewModel
 * reads back the mViewModel field.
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
import com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so a concrete subclass must supply setViewModel; callers obtain instances through the
 * static inflate and bind methods rather than the protected constructor.
 */
public abstract class DeviceActivityPortableDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cabinetAccessTimeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetAccessTimeLayout;

  @NonNull
  public final AppCompatTextView cabinetAccessTimeText;

  @NonNull
  public final AppCompatTextView cabinetAuthIdLabel;

  @NonNull
  public final LinearLayoutCompat cabinetAuthIdLayout;

  @NonNull
  public final AppCompatTextView cabinetAuthIdText;

  @NonNull
  public final AppCompatTextView cabinetContactLabel;

  @NonNull
  public final LinearLayoutCompat cabinetContactLayout;

  @NonNull
  public final AppCompatImageView cabinetContactRightIcon;

  @NonNull
  public final AppCompatTextView cabinetContactText;

  @NonNull
  public final AppCompatTextView cabinetGasTypeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetGasTypeLayout;

  @NonNull
  public final AppCompatImageView cabinetGasTypeRightIcon;

  @NonNull
  public final AppCompatTextView cabinetGasTypeText;

  @NonNull
  public final AppCompatTextView cabinetGpsLabel;

  @NonNull
  public final LinearLayoutCompat cabinetGpsLayout;

  @NonNull
  public final AppCompatTextView cabinetGpsText;

  /**
   * ShapeableImageView rather than a plain image view, unlike the other images here.
   */
  @NonNull
  public final ShapeableImageView cabinetIconImageView;

  @NonNull
  public final LinearLayoutCompat cabinetIconLayout;

  @NonNull
  public final AppCompatTextView cabinetImageLabel;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutContact;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutMain;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutPosition;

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
  public final AppCompatImageView cabinetQrcodeImage;

  @NonNull
  public final AppCompatTextView cabinetQrcodeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetQrcodeLayout;

  @NonNull
  public final ScrollView cabinetScrollView;

  @NonNull
  public final AppCompatTextView cabinetServiceTimeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetServiceTimeLayout;

  @NonNull
  public final AppCompatTextView cabinetServiceTimeText;

  /**
   * Typed as a text view, not a Button, so any click handling is attached to this
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected SubDeviceSettingsViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call exactly, because each view is assigned
   * positionally to the field of the same name. _localFieldCount is handed to ViewDataBinding to
   * size its tracking of observable fields.
   */
  protected DeviceActivityPortableDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cabinetAccessTimeLabel,
      LinearLayoutCompat cabinetAccessTimeLayout, AppCompatTextView cabinetAccessTimeText,
      AppCompatTextView cabinetAuthIdLabel, LinearLayoutCompat cabinetAuthIdLayout,
      AppCompatTextView cabinetAuthIdText, AppCompatTextView cabinetContactLabel,
      LinearLayoutCompat cabinetContactLayout, AppCompatImageView cabinetContactRightIcon,
      AppCompatTextView cabinetContactText, AppCompatTextView cabinetGasTypeLabel,
      LinearLayoutCompat cabinetGasTypeLayout, AppCompatImageView cabinetGasTypeRightIcon,
      AppCompatTextView cabinetGasTypeText, AppCompatTextView cabinetGpsLabel,
      LinearLayoutCompat cabinetGpsLayout, AppCompatTextView cabinetGpsText,
      ShapeableImageView cabinetIconImageView, LinearLayoutCompat cabinetIconLayout,
      AppCompatTextView cabinetImageLabel, LinearLayoutCompat cabinetLayoutContact,
      LinearLayoutCompat cabinetLayoutMain, LinearLayoutCompat cabinetLayoutPosition,
      AppCompatTextView cabinetNameLabel, LinearLayoutCompat cabinetNameLayout,
      AppCompatImageView cabinetNameRightIcon, AppCompatTextView cabinetNameText,
      AppCompatTextView cabinetPositionLabel, LinearLayoutCompat cabinetPositionLayout,
      AppCompatImageView cabinetPositionRightIcon, AppCompatTextView cabinetPositionText,
      AppCompatImageView cabinetQrcodeImage, AppCompatTextView cabinetQrcodeLabel,
      LinearLayoutCompat cabinetQrcodeLayout, ScrollView cabinetScrollView,
      AppCompatTextView cabinetServiceTimeLabel, LinearLayoutCompat cabinetServiceTimeLayout,
      AppCompatTextView cabinetServiceTimeText, AppCompatTextView cabinetUnbindBtn,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    // Java requires the super call first, so the base binding state exists before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetAccessTimeLabel = cabinetAccessTimeLabel;
    this.cabinetAccessTimeLayout = cabinetAccessTimeLayout;
    this.cabinetAccessTimeText = cabinetAccessTimeText;
    this.cabinetAuthIdLabel = cabinetAuthIdLabel;
    this.cabinetAuthIdLayout = cabinetAuthIdLayout;
    this.cabinetAuthIdText = cabinetAuthIdText;
    this.cabinetContactLabel = cabinetContactLabel;
    this.cabinetContactLayout = cabinetContactLayout;
    this.cabinetContactRightIcon = cabinetContactRightIcon;
    this.cabinetContactText = cabinetContactText;
    this.cabinetGasTypeLabel = cabinetGasTypeLabel;
    this.cabinetGasTypeLayout = cabinetGasTypeLayout;
    this.cabinetGasTypeRightIcon = cabinetGasTypeRightIcon;
    this.cabinetGasTypeText = cabinetGasTypeText;
    this.cabinetGpsLabel = cabinetGpsLabel;
    this.cabinetGpsLayout = cabinetGpsLayout;
    this.cabinetGpsText = cabinetGpsText;
    this.cabinetIconImageView = cabinetIconImageView;
    this.cabinetIconLayout = cabinetIconLayout;
    this.cabinetImageLabel = cabinetImageLabel;
    this.cabinetLayoutContact = cabinetLayoutContact;
    this.cabinetLayoutMain = cabinetLayoutMain;
    this.cabinetLayoutPosition = cabinetLayoutPosition;
    this.cabinetNameLabel = cabinetNameLabel;
    this.cabinetNameLayout = cabinetNameLayout;
    this.cabinetNameRightIcon = cabinetNameRightIcon;
    this.cabinetNameText = cabinetNameText;
    this.cabinetPositionLabel = cabinetPositionLabel;
    this.cabinetPositionLayout = cabinetPositionLayout;
    this.cabinetPositionRightIcon = cabinetPositionRightIcon;
    this.cabinetPositionText = cabinetPositionText;
    this.cabinetQrcodeImage = cabinetQrcodeImage;
    this.cabinetQrcodeLabel = cabinetQrcodeLabel;
    this.cabinetQrcodeLayout = cabinetQrcodeLayout;
    this.cabinetScrollView = cabinetScrollView;
    this.cabinetServiceTimeLabel = cabinetServiceTimeLabel;
    this.cabinetServiceTimeLayout = cabinetServiceTimeLayout;
    this.cabinetServiceTimeText = cabinetServiceTimeText;
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Accepts null as well as a model; what happens to the screen on null is up to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable SubDeviceSettingsViewModel viewModel);

  @Nullable
  public SubDeviceSettingsViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must handle that case.
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot true also adds the
   * tree to root, following LayoutInflater's rules.
   */
  @NonNull
  public static DeviceActivityPortableDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityPortableDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tied to this class is fixed here, so this class can only inflate that one
    // layout.
    return ViewDataBinding.<DeviceActivityPortableDeviceSettingsBinding>inflateInternal(inflater, R.layout.device_activity_portable_device_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DeviceActivityPortableDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPortableDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the one-argument overload above.
    return ViewDataBinding.<DeviceActivityPortableDeviceSettingsBinding>inflateInternal(inflater, R.layout.device_activity_portable_device_settings, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example through setContentView, so
   * no second inflation happens.
   */
  public static DeviceActivityPortableDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityPortableDeviceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id to the base lookup and casts the result to this binding type.
    return (DeviceActivityPortableDeviceSettingsBinding)bind(component, view, R.layout.device_activity_portable_device_settings);
  }
}
