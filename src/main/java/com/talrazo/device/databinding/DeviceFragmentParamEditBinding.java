/*
 * Declares the binding for device_fragment_param_edit: it exposes the code input field, the tip
 * and title texts, the next button and the DeviceParamEditViewModel variable. Every static inflate
 * and bind overload goes through ViewDataBinding with that layout, and those without a component
 * use DataBindingUtil's default one. A subclass implements setViewModel and the binding logic.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel;

public abstract class DeviceFragmentParamEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText authEtCode;

  @NonNull
  public final AppCompatTextView authTvTip;

  @NonNull
  public final AppCompatTextView authTvTitle;

  @NonNull
  public final AppCompatTextView nextTextView;

  /**
   * Bindable view model, read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected DeviceParamEditViewModel mViewModel;

  /**
   * Each field is assigned once here. The views come from the subclass's bindings array.
   */
  protected DeviceFragmentParamEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText authEtCode, AppCompatTextView authTvTip,
      AppCompatTextView authTvTitle, AppCompatTextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authEtCode = authEtCode;
    this.authTvTip = authTvTip;
    this.authTvTitle = authTvTitle;
    this.nextTextView = nextTextView;
  }

  public abstract void setViewModel(@Nullable DeviceParamEditViewModel viewModel);

  @Nullable
  public DeviceParamEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentParamEditBinding>inflateInternal(inflater, R.layout.device_fragment_param_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentParamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DeviceFragmentParamEditBinding>inflateInternal(inflater, R.layout.device_fragment_param_edit, null, false, component);
  }

  @NonNull
  public static DeviceFragmentParamEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentParamEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is device_fragment_param_edit.
    return (DeviceFragmentParamEditBinding)bind(component, view, R.layout.device_fragment_param_edit);
  }
}
