/*
 * Declares the binding for the device_fragment_location layout: it holds the five id-bearing views
 * (address list, tip text, location text, map view, next button) and the DeviceLocationViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding inflation or binding of
 * that one layout. The overloads without a component pass DataBindingUtil's default component, and
 * a subclass supplies setViewModel.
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
import com.amap.api.maps.MapView;
import com.talrazo.device.R;
import com.talrazo.device.ui.add.common.viewmodel.DeviceLocationViewModel;

public abstract class DeviceFragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final AppCompatTextView authTvTip;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView nextTextView;

  @Bindable
  protected DeviceLocationViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected DeviceFragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRecyclerView, AppCompatTextView authTvTip, AppCompatTextView locationTextView, MapView mapView, AppCompatTextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.authTvTip = authTvTip;
    this.locationTextView = locationTextView;
    this.mapView = mapView;
    this.nextTextView = nextTextView;
  }

  public abstract void setViewModel(@Nullable DeviceLocationViewModel viewModel);

  @Nullable
  public DeviceLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLocationBinding>inflateInternal(inflater, R.layout.device_fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DeviceFragmentLocationBinding>inflateInternal(inflater, R.layout.device_fragment_location, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_location.
    return (DeviceFragmentLocationBinding)bind(component, view, R.layout.device_fragment_location);
  }
}
