/*
 * Holds typed references to the views of the cabinet settings screen layout, plus the
 * SubDeviceSettingsViewModel bound to it, on top of the AndroidX ViewDataBinding base class.
 * Callers get an instance in one of two ways: inflate one of the inflate overloads, or call bind
 * on a view that is already inflated. Both routes go through ViewDataBinding with the layout id
 * R.layout.device_activity_cabinet_settings, which builds a concrete subclass and passes every
 * view into the protected constructor. Overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Once a view model is set through the abstract
 * setViewModel, getViewModel reads it back from mViewModel.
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
 * Abstract, so instances come only from a concrete subclass reached through inflate or bind; that
 * subclass also supplies setViewModel.
 */
public abstract class DeviceActivityCabinetSettingsBinding extends ViewDataBinding {

  /**
   * Most settings rows keep a label, a row layout and a value text. The contact, cycle, name,
   * position and slave-code rows also keep a right-side icon.
   */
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
  public final AppCompatTextView cabinetCycleLabel;

  @NonNull
  public final LinearLayoutCompat cabinetCycleLayout;

  @NonNull
  public final AppCompatImageView cabinetCycleRightIcon;

  @NonNull
  public final AppCompatTextView cabinetCycleText;

  @NonNull
  public final AppCompatTextView cabinetGpsLabel;

  @NonNull
  public final LinearLayoutCompat cabinetGpsLayout;

  @NonNull
  public final AppCompatTextView cabinetGpsText;

  /**
   * The only ShapeableImageView here; the other image fields are AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView cabinetIconImageView;

  @NonNull
  public final LinearLayoutCompat cabinetIconLayout;

  @NonNull
  public final AppCompatTextView cabinetImageLabel;

  /**
   * The cabinetLayoutX fields are section containers, separate from the per-row cabinetXLayout
   * fields of the same topic, such as cabinetContactLayout.
   */
  @NonNull
  public final LinearLayoutCompat cabinetLayoutContact;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutMain;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutPosition;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutSlave;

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

  /**
   * The QR code row holds an image rather than a value text.
   */
  @NonNull
  public final AppCompatImageView cabinetQrcodeImage;

  @NonNull
  public final AppCompatTextView cabinetQrcodeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetQrcodeLayout;

  /**
   * The scroll container for the settings content, kept apart from the fixed title bar.
   */
  @NonNull
  public final ScrollView cabinetScrollView;

  @NonNull
  public final AppCompatTextView cabinetServiceTimeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetServiceTimeLayout;

  @NonNull
  public final AppCompatTextView cabinetServiceTimeText;

  @NonNull
  public final AppCompatTextView cabinetSlaveCodeLabel;

  @NonNull
  public final LinearLayoutCompat cabinetSlaveCodeLayout;

  @NonNull
  public final AppCompatImageView cabinetSlaveCodeRightIcon;

  @NonNull
  public final AppCompatTextView cabinetSlaveCodeText;

  @NonNull
  public final AppCompatTextView cabinetSlaveCountLabel;

  @NonNull
  public final LinearLayoutCompat cabinetSlaveCountLayout;

  @NonNull
  public final AppCompatTextView cabinetSlaveCountText;

  @NonNull
  public final AppCompatTextView cabinetStorageLabel;

  @NonNull
  public final LinearLayoutCompat cabinetStorageLayout;

  @NonNull
  public final AppCompatTextView cabinetStorageText;

  /**
   * Typed as AppCompatTextView, not a Button, so any click handling attaches to a text view.
   */
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  /**
   * Root-level ConstraintLayout of the screen.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * TitleBar comes from the com.hjq.bar library, not the platform toolbar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected SubDeviceSettingsViewModel mViewModel;

  /**
   * Takes the base-class arguments first, then one view per field in the same order as the field
   * declarations. A swapped argument of the same type would silently point a field at the wrong
   * view. _localFieldCount tells the base class how many observable local fields the subclass
   * tracks.
   */
  protected DeviceActivityCabinetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatTextView cabinetAccessTimeLabel,
      @NonNull LinearLayoutCompat cabinetAccessTimeLayout,
      @NonNull AppCompatTextView cabinetAccessTimeText,
      @NonNull AppCompatTextView cabinetAuthIdLabel,
      @NonNull LinearLayoutCompat cabinetAuthIdLayout, @NonNull AppCompatTextView cabinetAuthIdText,
      @NonNull AppCompatTextView cabinetContactLabel,
      @NonNull LinearLayoutCompat cabinetContactLayout,
      @NonNull AppCompatImageView cabinetContactRightIcon,
      @NonNull AppCompatTextView cabinetContactText, @NonNull AppCompatTextView cabinetCycleLabel,
      @NonNull LinearLayoutCompat cabinetCycleLayout,
      @NonNull AppCompatImageView cabinetCycleRightIcon, @NonNull AppCompatTextView cabinetCycleText,
      @NonNull AppCompatTextView cabinetGpsLabel,
      @NonNull LinearLayoutCompat cabinetGpsLayout, @NonNull AppCompatTextView cabinetGpsText,
      @NonNull ShapeableImageView cabinetIconImageView,
      @NonNull LinearLayoutCompat cabinetIconLayout, @NonNull AppCompatTextView cabinetImageLabel,
      @NonNull LinearLayoutCompat cabinetLayoutContact,
      @NonNull LinearLayoutCompat cabinetLayoutMain,
      @NonNull LinearLayoutCompat cabinetLayoutPosition,
      @NonNull LinearLayoutCompat cabinetLayoutSlave,
      @NonNull LinearLayoutCompat cabinetLayoutStorage,
      @NonNull AppCompatTextView cabinetNameLabel,
      @NonNull LinearLayoutCompat cabinetNameLayout,
      @NonNull AppCompatImageView cabinetNameRightIcon, @NonNull AppCompatTextView cabinetNameText,
      @NonNull AppCompatTextView cabinetPositionLabel,
      @NonNull LinearLayoutCompat cabinetPositionLayout,
      @NonNull AppCompatImageView cabinetPositionRightIcon,
      @NonNull AppCompatTextView cabinetPositionText,
      @NonNull AppCompatImageView cabinetQrcodeImage,
      @NonNull AppCompatTextView cabinetQrcodeLabel,
      @NonNull LinearLayoutCompat cabinetQrcodeLayout,
      @NonNull ScrollView cabinetScrollView, @NonNull AppCompatTextView cabinetServiceTimeLabel,
      @NonNull LinearLayoutCompat cabinetServiceTimeLayout,
      @NonNull AppCompatTextView cabinetServiceTimeText,
      @NonNull AppCompatTextView cabinetSlaveCodeLabel,
      @NonNull LinearLayoutCompat cabinetSlaveCodeLayout,
      @NonNull AppCompatImageView cabinetSlaveCodeRightIcon,
      @NonNull AppCompatTextView cabinetSlaveCodeText,
      @NonNull AppCompatTextView cabinetSlaveCountLabel,
      @NonNull LinearLayoutCompat cabinetSlaveCountLayout,
      @NonNull AppCompatTextView cabinetSlaveCountText,
      @NonNull AppCompatTextView cabinetStorageLabel,
      @NonNull LinearLayoutCompat cabinetStorageLayout,
      @NonNull AppCompatTextView cabinetStorageText,
      @NonNull AppCompatTextView cabinetUnbindBtn, @NonNull ConstraintLayout main,
      @NonNull TitleBar titleBar, @NonNull View viewHeaderBg) {
    // Java requires the superclass call first; the base class records the component and the root
    // view before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field, so every view
    // reference is fixed for the life of this binding.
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
    this.cabinetCycleLabel = cabinetCycleLabel;
    this.cabinetCycleLayout = cabinetCycleLayout;
    this.cabinetCycleRightIcon = cabinetCycleRightIcon;
    this.cabinetCycleText = cabinetCycleText;
    this.cabinetGpsLabel = cabinetGpsLabel;
    this.cabinetGpsLayout = cabinetGpsLayout;
    this.cabinetGpsText = cabinetGpsText;
    this.cabinetIconImageView = cabinetIconImageView;
    this.cabinetIconLayout = cabinetIconLayout;
    this.cabinetImageLabel = cabinetImageLabel;
    this.cabinetLayoutContact = cabinetLayoutContact;
    this.cabinetLayoutMain = cabinetLayoutMain;
    this.cabinetLayoutPosition = cabinetLayoutPosition;
    this.cabinetLayoutSlave = cabinetLayoutSlave;
    this.cabinetLayoutStorage = cabinetLayoutStorage;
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
    this.cabinetSlaveCodeLabel = cabinetSlaveCodeLabel;
    this.cabinetSlaveCodeLayout = cabinetSlaveCodeLayout;
    this.cabinetSlaveCodeRightIcon = cabinetSlaveCodeRightIcon;
    this.cabinetSlaveCodeText = cabinetSlaveCodeText;
    this.cabinetSlaveCountLabel = cabinetSlaveCountLabel;
    this.cabinetSlaveCountLayout = cabinetSlaveCountLayout;
    this.cabinetSlaveCountText = cabinetSlaveCountText;
    this.cabinetStorageLabel = cabinetStorageLabel;
    this.cabinetStorageLayout = cabinetStorageLayout;
    this.cabinetStorageText = cabinetStorageText;
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Accepts null, which clears the bound view model; the subclass implementation decides how the
   * layout expressions react.
   */
  public abstract void setViewModel(@Nullable SubDeviceSettingsViewModel viewModel);

  @Nullable
  public SubDeviceSettingsViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityCabinetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent. With attachToRoot false, the parent supplies
   * layout parameters but does not receive the view as a child.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityCabinetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, typed here as this
    // class.
    return ViewDataBinding.<DeviceActivityCabinetSettingsBinding>inflateInternal(inflater, R.layout.device_activity_cabinet_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityCabinetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen root with no parent; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityCabinetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. No parent layout parameters apply, and the
    // caller must attach binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<DeviceActivityCabinetSettingsBinding>inflateInternal(inflater, R.layout.device_activity_cabinet_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; it uses the default
   * component.
   */
  public static DeviceActivityCabinetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component.
   */
  @Deprecated
  public static DeviceActivityCabinetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, so the view must be the root
    // of device_activity_cabinet_settings. The result is cast to this class.
    return (DeviceActivityCabinetSettingsBinding)bind(component, view, R.layout.device_activity_cabinet_settings);
  }
}
