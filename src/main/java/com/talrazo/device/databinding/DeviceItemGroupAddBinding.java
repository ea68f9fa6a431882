/*
 * Gives typed access to the device_item_group_add layout, an image inside a LinearLayoutCompat,
 * through data binding. The inflate overloads create the views from the layout resource, and the
 * bind overloads attach to views that already exist. All of them delegate to ViewDataBinding with
 * this layout's id, so the concrete binding registered for that id is what callers receive. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceItemGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageImage;

  @NonNull
  public final LinearLayoutCompat addImageLayout;

  protected DeviceItemGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageImage, LinearLayoutCompat addImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageImage = addImageImage;
    this.addImageLayout = addImageLayout;
  }

  @NonNull
  public static DeviceItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding class registered for this layout
    // id. attachToRoot is passed through, so with true the view is added to root.
    return ViewDataBinding.<DeviceItemGroupAddBinding>inflateInternal(inflater, R.layout.device_item_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<DeviceItemGroupAddBinding>inflateInternal(inflater, R.layout.device_item_group_add, null, false, component);
  }

  public static DeviceItemGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind choosing the binding by this layout id, so the view passed in must
    // come from this layout.
    return (DeviceItemGroupAddBinding)bind(component, view, R.layout.device_item_group_add);
  }
}
