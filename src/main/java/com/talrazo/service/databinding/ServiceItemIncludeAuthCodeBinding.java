/*
 * Abstract data binding for the auth-code list item layout. It holds final references to the
 * item's image view, its root constraint layout and three text views, plus the bound DeviceInfo.
 * Callers get an instance from one of the inflate or bind factories, which go through the
 * data-binding runtime to create the concrete subclass. They then call setDeviceInfo, which the
 * subclass implements so that the views are updated on the next binding pass.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.hfkj_base.model.DeviceInfo;
import com.talrazo.service.R;

@SuppressWarnings("unchecked")
public abstract class ServiceItemIncludeAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView1;

  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Last value given to setDeviceInfo; it is null until then, and getDeviceInfo returns it as
   * stored.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * _localFieldCount goes straight to the base class. The view arguments are stored once here and
   * never reassigned, so they stay the same for the life of the binding.
   */
  protected ServiceItemIncludeAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView1, ConstraintLayout itemConstraintLayout,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView1 = iconView1;
    this.itemConstraintLayout = itemConstraintLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ServiceItemIncludeAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; a caller that needs another component has
    // to use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemIncludeAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, attachToRoot
    // has no effect and no parent layout params are applied.
    return ViewDataBinding.<ServiceItemIncludeAuthCodeBinding>inflateInternal(inflater, R.layout.service_item_include_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemIncludeAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemIncludeAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ServiceItemIncludeAuthCodeBinding>inflateInternal(inflater, R.layout.service_item_include_auth_code, null, false, component);
  }

  @NonNull
  public static ServiceItemIncludeAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemIncludeAuthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that is already inflated. The cast assumes the view came from
    // service_item_include_auth_code.
    return (ServiceItemIncludeAuthCodeBinding)bind(component, view, R.layout.service_item_include_auth_code);
  }
}
