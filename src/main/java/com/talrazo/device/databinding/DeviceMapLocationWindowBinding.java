/*
 * Abstract data-binding holder for device_map_location_window. It exposes a text view, an image
 * view and an inner ConstraintLayout as final fields, set once in the constructor. Instances come
 * from the static inflate methods, which inflate the layout, or from bind, which wraps a view
 * already inflated from it. In both cases ViewDataBinding builds the concrete subclass for the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceMapLocationWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gasTextView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  /**
   * Holds the ConstraintLayout whose id is R.id.layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up.
   */
  protected DeviceMapLocationWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gasTextView, AppCompatImageView ivTriangle,
      ConstraintLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gasTextView = gasTextView;
    this.ivTriangle = ivTriangle;
    this.layout_2 = layout_2;
  }

  @NonNull
  public static DeviceMapLocationWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMapLocationWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, since the layout is then added to it.
    return ViewDataBinding.<DeviceMapLocationWindowBinding>inflateInternal(inflater, R.layout.device_map_location_window, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMapLocationWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMapLocationWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is returned detached.
    return ViewDataBinding.<DeviceMapLocationWindowBinding>inflateInternal(inflater, R.layout.device_map_location_window, null, false, component);
  }

  public static DeviceMapLocationWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMapLocationWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_map_location_window.
    return (DeviceMapLocationWindowBinding)bind(component, view, R.layout.device_map_location_window);
  }
}
