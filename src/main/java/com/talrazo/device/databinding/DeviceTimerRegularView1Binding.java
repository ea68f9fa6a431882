/*
 * Gives typed access to the device_timer_regular_view1 layout. Its root is a SwipeMenuLayout, and
 * eight other views are exposed as final fields. The layout declares no variables, so this type
 * only exposes views. Callers get it from an inflate overload or from bind; each one passes this
 * layout's id to ViewDataBinding and casts the result.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

@SuppressWarnings("unchecked")
public abstract class DeviceTimerRegularView1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView forTextView;

  @NonNull
  public final AppCompatTextView hourTimeTextView;

  @NonNull
  public final AppCompatTextView miTextView;

  @NonNull
  public final AppCompatTextView minuteTimeTextView;

  @NonNull
  public final AppCompatTextView openTextView;

  @NonNull
  public final AppCompatTextView regularTextView;

  /**
   * The layout root; the subclass takes it from slot 0.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * The parameter order is fixed and differs from the slot numbering, so the subclass must map
   * each slot to its matching parameter.
   */
  protected DeviceTimerRegularView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, ConstraintLayout constraint1,
      AppCompatTextView forTextView, AppCompatTextView hourTimeTextView,
      AppCompatTextView miTextView, AppCompatTextView minuteTimeTextView,
      AppCompatTextView openTextView, AppCompatTextView regularTextView,
      SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.constraint1 = constraint1;
    this.forTextView = forTextView;
    this.hourTimeTextView = hourTimeTextView;
    this.miTextView = miTextView;
    this.minuteTimeTextView = minuteTimeTextView;
    this.openTextView = openTextView;
    this.regularTextView = regularTextView;
    this.swipeMenu = swipeMenu;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DeviceTimerRegularView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, together with this layout's id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DeviceTimerRegularView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceTimerRegularView1Binding)ViewDataBinding.<DeviceTimerRegularView1Binding>inflateInternal(inflater, R.layout.device_timer_regular_view1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static DeviceTimerRegularView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTimerRegularView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceTimerRegularView1Binding)ViewDataBinding.<DeviceTimerRegularView1Binding>inflateInternal(inflater, R.layout.device_timer_regular_view1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DeviceTimerRegularView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTimerRegularView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceTimerRegularView1Binding)bind(component, view, R.layout.device_timer_regular_view1);
  }
}
