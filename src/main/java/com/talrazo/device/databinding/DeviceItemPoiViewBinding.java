/*
 * Gives typed access to the three views of the device_item_poi_view layout: a name text, an
 * address text and an image. The inflate overloads create the views from the layout resource, and
 * the bind overloads attach to an existing tree. All of them pass through ViewDataBinding with
 * this layout id, which creates the matching concrete binding. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceItemPoiViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView poiAddressTextView;

  @NonNull
  public final AppCompatImageView poiImageView;

  @NonNull
  public final TextView poiNameTextView;

  /**
   * The subclass passes the views in address, image, name order. Both text views have the same
   * type, so a swapped order would compile and put each text in the other's field.
   */
  protected DeviceItemPoiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView poiAddressTextView, AppCompatImageView poiImageView, TextView poiNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddressTextView = poiAddressTextView;
    this.poiImageView = poiImageView;
    this.poiNameTextView = poiNameTextView;
  }

  @NonNull
  public static DeviceItemPoiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPoiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding registered for this layout id.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DeviceItemPoiViewBinding>inflateInternal(inflater, R.layout.device_item_poi_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemPoiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPoiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no layout params from a parent.
    return ViewDataBinding.<DeviceItemPoiViewBinding>inflateInternal(inflater, R.layout.device_item_poi_view, null, false, component);
  }

  public static DeviceItemPoiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemPoiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from this layout id, so the view passed
    // in must belong to this layout.
    return (DeviceItemPoiViewBinding)bind(component, view, R.layout.device_item_poi_view);
  }
}
