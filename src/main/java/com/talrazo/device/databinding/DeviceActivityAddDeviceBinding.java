/*
 * Typed view holder for the device_activity_add_device layout: it exposes the layout's
 * ConstraintLayouts, TitleBar, header View and ViewPager2 as final fields and holds an
 * AddDeviceViewModel. Callers obtain an instance from an inflate or bind factory, which return a
 * concrete subclass through ViewDataBinding, then assign the model through the abstract setter.
 * The fields are fixed once the constructor runs, so code that needs a view reads it from here
 * rather than looking it up again.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talrazo.device.R;
import com.talrazo.device.ui.add.AddDeviceViewModel;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityAddDeviceBinding extends ViewDataBinding {
  public final ConstraintLayout authClContent;

  public final ConstraintLayout clMain;

  public final TitleBar titleBar;

  public final View viewHeaderBg;

  public final ViewPager2 viewPager;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * Subclasses pass the views already matched to this layout; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected DeviceActivityAddDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authClContent, ConstraintLayout clMain,
      TitleBar titleBar, View viewHeaderBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authClContent = authClContent;
    this.clMain = clMain;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(AddDeviceViewModel viewModel);

  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the default component makes this the usual entry point; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  public static DeviceActivityAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths end here, so the layout resource id is fixed to
    // device_activity_add_device.
    return ViewDataBinding.<DeviceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.device_activity_add_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  public static DeviceActivityAddDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAddDeviceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DeviceActivityAddDeviceBinding>inflateInternal(inflater, R.layout.device_activity_add_device, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this same layout.
   */
  public static DeviceActivityAddDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAddDeviceBinding bind(View view, Object component) {
    // The cast holds only when the view's layout is device_activity_add_device.
    return (DeviceActivityAddDeviceBinding)bind(component, view, R.layout.device_activity_add_device);
  }
}
