/*
 * Declares the view fields and the view-model variable for the regular-time settings layout, plus
 * static helpers that inflate that layout or bind an existing view. The overloads without a
 * component pass the data binding default component on to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding. setViewModel is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;
import com.talrazo.device.ui.changer.regular.setting.RegularTimeSettingViewModel;
import com.hjq.bar.TitleBar;

/**
 * Views are exposed as final public fields so callers can reach them directly; the concrete
 * subclass fills them from its bindings array.
 */
public abstract class DeviceActivityRegularTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cabinetIconImageView;

  @NonNull
  public final LinearLayoutCompat cabinetIconLayout;

  @NonNull
  public final AppCompatTextView cabinetImageLabel;

  @NonNull
  public final LinearLayoutCompat cabinetLayoutMain;

  @NonNull
  public final AppCompatTextView cabinetNameLabel;

  @NonNull
  public final LinearLayoutCompat cabinetNameLayout;

  @NonNull
  public final AppCompatImageView cabinetNameRightIcon;

  @NonNull
  public final AppCompatTextView cabinetNameText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected RegularTimeSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the views are
   * stored as given, in parameter order.
   */
  protected DeviceActivityRegularTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView cabinetIconImageView,
      LinearLayoutCompat cabinetIconLayout, AppCompatTextView cabinetImageLabel,
      LinearLayoutCompat cabinetLayoutMain, AppCompatTextView cabinetNameLabel,
      LinearLayoutCompat cabinetNameLayout, AppCompatImageView cabinetNameRightIcon,
      AppCompatTextView cabinetNameText, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetIconImageView = cabinetIconImageView;
    this.cabinetIconLayout = cabinetIconLayout;
    this.cabinetImageLabel = cabinetImageLabel;
    this.cabinetLayoutMain = cabinetLayoutMain;
    this.cabinetNameLabel = cabinetNameLabel;
    this.cabinetNameLayout = cabinetNameLayout;
    this.cabinetNameRightIcon = cabinetNameRightIcon;
    this.cabinetNameText = cabinetNameText;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable RegularTimeSettingViewModel viewModel);

  @Nullable
  public RegularTimeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityRegularTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityRegularTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflation goes through ViewDataBinding so that the binding class matching this layout is
    // created.
    return ViewDataBinding.<DeviceActivityRegularTimeSettingBinding>inflateInternal(inflater, R.layout.device_activity_regular_time_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceActivityRegularTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityRegularTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DeviceActivityRegularTimeSettingBinding>inflateInternal(inflater, R.layout.device_activity_regular_time_setting, null, false, bindingComponent);
  }

  @NonNull
  public static DeviceActivityRegularTimeSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityRegularTimeSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from device_activity_regular_time_setting; the layout id
    // selects which binding is created.
    return (DeviceActivityRegularTimeSettingBinding)bind(bindingComponent, view, R.layout.device_activity_regular_time_setting);
  }
}
