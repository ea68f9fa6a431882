/*
 * Declares the binding for the device_fragment_slave_match layout. It exposes its title, tip,
 * verify and open text views and two RecyclerViews as final fields, along with one bindable view
 * model. The static inflate and bind factories resolve the concrete binding through
 * ViewDataBinding using this layout's id. The overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads. The subclass implements setViewModel,
 * and getViewModel returns the stored field.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talrazo.device.R;
import com.talrazo.device.ui.add.common.viewmodel.DeviceSlaveMatchViewModel;

public abstract class DeviceFragmentSlaveMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authTvTip;

  @NonNull
  public final AppCompatTextView authTvTitle;

  @NonNull
  public final AppCompatTextView authTvVerify;

  @NonNull
  public final RecyclerView deviceAddRecyclerView;

  @NonNull
  public final RecyclerView deviceItemRecyclerView;

  @NonNull
  public final AppCompatTextView textOpen;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected DeviceSlaveMatchViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, since it observes no fields. The views
   * arrive already located by id.
   */
  protected DeviceFragmentSlaveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView authTvTip, AppCompatTextView authTvTitle, AppCompatTextView authTvVerify, RecyclerView deviceAddRecyclerView, RecyclerView deviceItemRecyclerView, AppCompatTextView textOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authTvTip = authTvTip;
    this.authTvTitle = authTvTitle;
    this.authTvVerify = authTvVerify;
    this.deviceAddRecyclerView = deviceAddRecyclerView;
    this.deviceItemRecyclerView = deviceItemRecyclerView;
    this.textOpen = textOpen;
  }

  /**
   * The implementation only stores the reference. No view here is filled from the model, so
   * callers still configure the RecyclerViews and text views themselves.
   */
  public abstract void setViewModel(@Nullable DeviceSlaveMatchViewModel viewModel);

  @Nullable
  public DeviceSlaveMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied as given. When it is false, root only supplies layout parameters for
    // the inflated root.
    return ViewDataBinding.<DeviceFragmentSlaveMatchBinding>inflateInternal(inflater, R.layout.device_fragment_slave_match, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSlaveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSlaveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<DeviceFragmentSlaveMatchBinding>inflateInternal(inflater, R.layout.device_fragment_slave_match, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSlaveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSlaveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only if view was inflated from
    // device_fragment_slave_match.
    return (DeviceFragmentSlaveMatchBinding)bind(component, view, R.layout.device_fragment_slave_match);
  }
}
