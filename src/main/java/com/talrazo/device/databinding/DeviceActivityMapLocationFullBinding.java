/*
 * Declares the typed data-binding class for the full-screen map location layout. It holds final
 * references to the AMap TextureMapView, the battery, signal, GPS and status indicators, a
 * RecyclerView and two location image views, along with the bound
 * PortableDeviceMapLocationViewModel. The static factories inflate
 * R.layout.device_activity_map_location_full or bind a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. How the
 * view model reaches the views is left to a subclass through the abstract setViewModel.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.talrazo.device.R;
import com.talrazo.device.ui.portable.location.PortableDeviceMapLocationViewModel;

public abstract class DeviceActivityMapLocationFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batteryContainer;

  @NonNull
  public final AppCompatImageView batteryIcon;

  /**
   * A plain View with no widget type, as are gpsStatusBackground and signalIconBackground.
   */
  @NonNull
  public final View batteryIconBackground;

  @NonNull
  public final AppCompatTextView batteryPercentText;

  /**
   * The AndroidX progress bar that delays its show and hide calls to avoid brief flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar batteryProgress;

  @NonNull
  public final View gpsStatusBackground;

  @NonNull
  public final AppCompatImageView gpsStatusIcon;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final AppCompatImageView mapLocation;

  /**
   * The binding only exposes the map view; nothing in this class drives its lifecycle.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  @NonNull
  public final AppCompatImageView signalIcon;

  @NonNull
  public final View signalIconBackground;

  @NonNull
  public final AppCompatTextView statusSosBadge;

  @NonNull
  public final AppCompatImageView statusTripIcon;

  @NonNull
  public final AppCompatImageView userLocation;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Written by a subclass's setViewModel. getViewModel returns it as it is, which is null until
   * one is set.
   */
  @Bindable
  protected PortableDeviceMapLocationViewModel mViewModel;

  /**
   * Seventeen views in field order, each stored once and never reassigned.
   */
  protected DeviceActivityMapLocationFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout batteryContainer, AppCompatImageView batteryIcon,
      View batteryIconBackground, AppCompatTextView batteryPercentText,
      ContentLoadingProgressBar batteryProgress, View gpsStatusBackground,
      AppCompatImageView gpsStatusIcon, ConstraintLayout locationLayout,
      AppCompatImageView mapLocation, TextureMapView mapView, RecyclerView recyclerLiveOther,
      AppCompatImageView signalIcon, View signalIconBackground, AppCompatTextView statusSosBadge,
      AppCompatImageView statusTripIcon, AppCompatImageView userLocation,
      ConstraintLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryContainer = batteryContainer;
    this.batteryIcon = batteryIcon;
    this.batteryIconBackground = batteryIconBackground;
    this.batteryPercentText = batteryPercentText;
    this.batteryProgress = batteryProgress;
    this.gpsStatusBackground = gpsStatusBackground;
    this.gpsStatusIcon = gpsStatusIcon;
    this.locationLayout = locationLayout;
    this.mapLocation = mapLocation;
    this.mapView = mapView;
    this.recyclerLiveOther = recyclerLiveOther;
    this.signalIcon = signalIcon;
    this.signalIconBackground = signalIconBackground;
    this.statusSosBadge = statusSosBadge;
    this.statusTripIcon = statusTripIcon;
    this.userLocation = userLocation;
    this.view1 = view1;
  }

  /**
   * Abstract, so a subclass chooses how a new view model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable PortableDeviceMapLocationViewModel viewModel);

  @Nullable
  public PortableDeviceMapLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityMapLocationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityMapLocationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceActivityMapLocationFullBinding>inflateInternal(inflater, R.layout.device_activity_map_location_full, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityMapLocationFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityMapLocationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the map layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DeviceActivityMapLocationFullBinding>inflateInternal(inflater, R.layout.device_activity_map_location_full, null, false, component);
  }

  public static DeviceActivityMapLocationFullBinding bind(@NonNull View view) {
    // Uses the default component when binding a view already inflated from the map layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityMapLocationFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the map location layout.
    return (DeviceActivityMapLocationFullBinding)bind(component, view, R.layout.device_activity_map_location_full);
  }
}
