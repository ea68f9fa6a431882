/*
 * Declares the view holder for the device_week_dialog layout, exposing its root ConstraintLayout,
 * title bar, header background view and week RecyclerView as final fields that are set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.device_week_dialog, and the default binding component is used when none is given. bind
 * wraps a view that is already inflated. DeviceWeekDialogBindingImpl supplies the view lookup and
 * the binding logic.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.device.R;
import com.hjq.bar.TitleBar;

public abstract class DeviceWeekDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Only stores the views it is handed; finding them in the inflated hierarchy is the caller's
   * job, as the Impl constructor does with the array from mapBindings.
   */
  protected DeviceWeekDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg, RecyclerView weekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
    this.weekRecyclerView = weekRecyclerView;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: with true the inflated hierarchy is added to
   * root, while root may be null when there is no parent.
   */
  @NonNull
  public static DeviceWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceWeekDialogBinding>inflateInternal(inflater, R.layout.device_week_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is a detached hierarchy that
   * the caller must add somewhere.
   */
  @NonNull
  public static DeviceWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceWeekDialogBinding>inflateInternal(inflater, R.layout.device_week_dialog, null, false, component);
  }

  public static DeviceWeekDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWeekDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from device_week_dialog, because the lookup picks the
    // binding class by that layout id.
    return (DeviceWeekDialogBinding)bind(component, view, R.layout.device_week_dialog);
  }
}
