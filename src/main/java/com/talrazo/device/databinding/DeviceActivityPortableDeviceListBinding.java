/*
 * Abstract binding for the portable device list screen. It holds a final reference to each of 21
 * views in the device_activity_portable_device_list layout, plus a bindable view model slot. It
 * also supplies static inflate and bind entry points. The concrete subclass fills every field
 * through the protected constructor and implements setViewModel. Each inflate or bind overload
 * that takes no component delegates to the matching one that does, passing DataBindingUtil's
 * default component. Every entry point resolves to the same layout resource.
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

import com.amap.api.maps.MapView;
import com.talrazo.device.R;
import com.talrazo.device.ui.portable.PortableDeviceListViewModel;
import com.talrazo.device.view.MapContainer;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityPortableDeviceListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the reference stays fixed
   * for the life of the binding. Callers reach the views directly through these fields.
   */
  public final AppCompatImageView actionLocateButton;

  public final ConstraintLayout batteryContainer;

  public final AppCompatImageView batteryIcon;

  public final View batteryIconBackground;

  public final AppCompatTextView batteryPercentText;

  public final ContentLoadingProgressBar batteryProgress;

  public final ConstraintLayout contentContainer;

  public final View gpsStatusBackground;

  public final AppCompatImageView gpsStatusIcon;

  public final TitleBar headerTitleBar;

  public final View mapBorderView;

  public final MapContainer mapCardContainer;

  /**
   * This is a MapView, whereas the full-screen location binding holds a TextureMapView. Code that
   * drives both screens has to handle the two types.
   */
  public final MapView mapView;

  public final ConstraintLayout rootContainer;

  public final AppCompatImageView signalIcon;

  public final View signalIconBackground;

  public final AppCompatTextView statusAddressText;

  public final AppCompatImageView statusLocationIcon;

  public final AppCompatTextView statusSosBadge;

  public final AppCompatImageView statusTripIcon;

  public final View viewHeaderBg;

  @Bindable
  protected PortableDeviceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The view parameters follow the alphabetical order of the fields, not the layout's slot
   * order, so the subclass must pass each slot in this positional order.
   */
  protected DeviceActivityPortableDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionLocateButton,
      ConstraintLayout batteryContainer, AppCompatImageView batteryIcon,
      View batteryIconBackground, AppCompatTextView batteryPercentText,
      ContentLoadingProgressBar batteryProgress, ConstraintLayout contentContainer,
      View gpsStatusBackground, AppCompatImageView gpsStatusIcon, TitleBar headerTitleBar,
      View mapBorderView, MapContainer mapCardContainer, MapView mapView,
      ConstraintLayout rootContainer, AppCompatImageView signalIcon, View signalIconBackground,
      AppCompatTextView statusAddressText, AppCompatImageView statusLocationIcon,
      AppCompatTextView statusSosBadge, AppCompatImageView statusTripIcon, View viewHeaderBg) {
    // The superclass is set up with the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLocateButton = actionLocateButton;
    this.batteryContainer = batteryContainer;
    this.batteryIcon = batteryIcon;
    this.batteryIconBackground = batteryIconBackground;
    this.batteryPercentText = batteryPercentText;
    this.batteryProgress = batteryProgress;
    this.contentContainer = contentContainer;
    this.gpsStatusBackground = gpsStatusBackground;
    this.gpsStatusIcon = gpsStatusIcon;
    this.headerTitleBar = headerTitleBar;
    this.mapBorderView = mapBorderView;
    this.mapCardContainer = mapCardContainer;
    this.mapView = mapView;
    this.rootContainer = rootContainer;
    this.signalIcon = signalIcon;
    this.signalIconBackground = signalIconBackground;
    this.statusAddressText = statusAddressText;
    this.statusLocationIcon = statusLocationIcon;
    this.statusSosBadge = statusSosBadge;
    this.statusTripIcon = statusTripIcon;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * The subclass implementation also flags a rebind. Assigning mViewModel directly would skip that
   * rebind, and the views would not update.
   */
  public abstract void setViewModel(@Nullable PortableDeviceListViewModel viewModel);

  @Nullable
  public PortableDeviceListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityPortableDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPortableDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the concrete binding. attachToRoot has the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<DeviceActivityPortableDeviceListBinding>inflateInternal(inflater, R.layout.device_activity_portable_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityPortableDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityPortableDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left unattached.
    return ViewDataBinding.<DeviceActivityPortableDeviceListBinding>inflateInternal(inflater, R.layout.device_activity_portable_device_list, null, false, component);
  }

  public static DeviceActivityPortableDeviceListBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, such as one from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityPortableDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from device_activity_portable_device_list, because the layout id passed
    // here decides which binding gets built and therefore whether the cast holds.
    return (DeviceActivityPortableDeviceListBinding)bind(component, view, R.layout.device_activity_portable_device_list);
  }
}
