/*
 * Gives typed access to the device_timer_regular_view2 layout. Its root is a SwipeMenuLayout, and
 * six other views are exposed as final fields. The layout has no bindable variables, so only views
 * are exposed. Every inflate and bind overload passes this layout's id to ViewDataBinding and
 * casts the result to this type.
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
public abstract class DeviceTimerRegularView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView forTextView;

  @NonNull
  public final AppCompatTextView openTextView;

  @NonNull
  public final AppCompatTextView regularTextView;

  /**
   * The layout root; the subclass fills it from slot 0.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * The parameter order is fixed. The subclass must pass its slots in this order, which is not
   * their numeric order.
   */
  protected DeviceTimerRegularView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, ConstraintLayout constraint1,
      AppCompatTextView forTextView, AppCompatTextView openTextView,
      AppCompatTextView regularTextView, SwipeMenuLayout swipeMenu,
      AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.constraint1 = constraint1;
    this.forTextView = forTextView;
    this.openTextView = openTextView;
    this.regularTextView = regularTextView;
    this.swipeMenu = swipeMenu;
    this.timeTextView = timeTextView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DeviceTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DeviceTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceTimerRegularView2Binding)ViewDataBinding.<DeviceTimerRegularView2Binding>inflateInternal(inflater, R.layout.device_timer_regular_view2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static DeviceTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceTimerRegularView2Binding)ViewDataBinding.<DeviceTimerRegularView2Binding>inflateInternal(inflater, R.layout.device_timer_regular_view2, null, false, component);
  }

  public static DeviceTimerRegularView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from device_timer_regular_view2 instead of inflating a new one.
   */
  @Deprecated
  public static DeviceTimerRegularView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceTimerRegularView2Binding)bind(component, view, R.layout.device_timer_regular_view2);
  }
}
