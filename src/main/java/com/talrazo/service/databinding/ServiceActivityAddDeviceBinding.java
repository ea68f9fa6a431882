/*
 * Typed view holder for the add-device screen layout: inflating or binding that layout produces an
 * instance whose final fields point at its views, while the screen's view model sits in a bindable
 * field. Each inflate or bind overload that takes no component delegates to the matching overload
 * that does, supplying DataBindingUtil's default component. Because setViewModel is abstract, a
 * subclass decides how a model is stored.
 */
package com.talrazo.service.databinding;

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

import com.talrazo.mvvm.widget.EditTextField;
import com.talrazo.service.R;
import com.talrazo.service.ui.authorization.select.add.DeviceAddViewModel;
import com.hjq.bar.TitleBar;

public abstract class ServiceActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout authClContent;

  @NonNull

  public final EditTextField authEtCode;

  @NonNull

  public final AppCompatTextView authTvTip;

  @NonNull

  public final AppCompatTextView authTvTitle;

  @NonNull

  public final AppCompatTextView authTvVerify;

  @NonNull

  public final ConstraintLayout clMain;

  @NonNull

  public final AppCompatImageView homeQrIcon;

  @NonNull

  public final TitleBar titleBar;

  @NonNull

  public final View viewHeaderBg;

  /**
   * Returned by getViewModel; protected so the subclass implementing setViewModel can write it. It
   * starts as null.
   */
  @Bindable
  protected DeviceAddViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and keeps each in a final field; the
   * binding component, root and local field count go to the superclass unchanged.
   */
  protected ServiceActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authClContent, EditTextField authEtCode, AppCompatTextView authTvTip,
      AppCompatTextView authTvTitle, AppCompatTextView authTvVerify, ConstraintLayout clMain,
      AppCompatImageView homeQrIcon, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authClContent = authClContent;
    this.authEtCode = authEtCode;
    this.authTvTip = authTvTip;
    this.authTvTitle = authTvTitle;
    this.authTvVerify = authTvVerify;
    this.clMain = clMain;
    this.homeQrIcon = homeQrIcon;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Abstract: the subclass supplies the storing behaviour, so getViewModel may return null until a
   * model is set.
   */
  public abstract void setViewModel(@Nullable DeviceAddViewModel viewModel);

  @Nullable
  public DeviceAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ServiceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.service_activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the layout is inflated without a parent.
    return ViewDataBinding.<ServiceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.service_activity_add_device, null, false, component);
  }

  @NonNull
  public static ServiceActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming this screen's layout id, then casts the result to this
    // binding type.
    return (ServiceActivityAddDeviceBinding)bind(component, view, R.layout.service_activity_add_device);
  }
}
