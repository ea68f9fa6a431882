/*
 * Abstract data-binding holder for the device_item_select_number layout. It exposes the layout's
 * image view and two text views as final fields, set once in the constructor. Callers get an
 * instance from the static inflate methods, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. Both routes go through ViewDataBinding, which builds the concrete
 * subclass registered for the layout id.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceItemSelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemTextViewS;

  @NonNull
  public final AppCompatTextView itemViewText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views arrive already looked up from the inflated layout.
   */
  protected DeviceItemSelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImageView, AppCompatTextView itemTextViewS,
      AppCompatTextView itemViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.itemTextViewS = itemTextViewS;
    this.itemViewText = itemViewText;
  }

  @NonNull
  public static DeviceItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DeviceItemSelectNumberBinding>inflateInternal(inflater, R.layout.device_item_select_number, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<DeviceItemSelectNumberBinding>inflateInternal(inflater, R.layout.device_item_select_number, null, false, component);
  }

  public static DeviceItemSelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemSelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemSelectNumberBinding)bind(component, view, R.layout.device_item_select_number);
  }
}
