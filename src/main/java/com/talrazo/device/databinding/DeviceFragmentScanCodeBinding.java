/*
 * Declares the binding for the device_fragment_scan_code layout. It exposes five of its views as
 * final fields and holds one bindable view model. The static inflate and bind factories all pass
 * this layout's id to ViewDataBinding, so the object they return is the subclass that data binding
 * registered for that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The subclass implements
 * setViewModel, and getViewModel reads the shared protected field.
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
import com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel;
import com.talrazo.mvvm.widget.EditTextField;

public abstract class DeviceFragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditTextField authEtCode;

  @NonNull
  public final AppCompatTextView authTvTip;

  @NonNull
  public final AppCompatTextView authTvTitle;

  @NonNull
  public final AppCompatTextView authTvVerify;

  @NonNull
  public final AppCompatImageView homeQrIcon;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * pass. It stays null until a view model is set.
   */
  @Bindable
  protected DeviceScanCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 1, for the code-text LiveData.
   */
  protected DeviceFragmentScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextField authEtCode, AppCompatTextView authTvTip,
      AppCompatTextView authTvTitle, AppCompatTextView authTvVerify,
      AppCompatImageView homeQrIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authEtCode = authEtCode;
    this.authTvTip = authTvTip;
    this.authTvTitle = authTvTitle;
    this.authTvVerify = authTvVerify;
    this.homeQrIcon = homeQrIcon;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable DeviceScanCodeViewModel viewModel);

  @Nullable
  public DeviceScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied as given. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentScanCodeBinding>inflateInternal(inflater, R.layout.device_fragment_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DeviceFragmentScanCodeBinding>inflateInternal(inflater, R.layout.device_fragment_scan_code, null, false, component);
  }

  @NonNull
  public static DeviceFragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScanCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class. The cast relies on view having been inflated from
    // device_fragment_scan_code.
    return (DeviceFragmentScanCodeBinding)bind(component, view, R.layout.device_fragment_scan_code);
  }
}
