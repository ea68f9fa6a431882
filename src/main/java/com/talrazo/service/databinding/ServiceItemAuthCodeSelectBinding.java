/*
 * Exposes a selectable row of the service_item_auth_code_select layout, made of an included
 * ServiceItemIncludeAuthCodeBinding and a check box, plus a bindable DeviceInfo. The included
 * binding is a field of its own, so callers can reach its views. The DeviceInfo set here is passed
 * into the include by the subclass on rebind. All inflate and bind overloads resolve through
 * ViewDataBinding with this layout resource.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.DeviceInfo;
import com.talrazo.service.R;

public abstract class ServiceItemAuthCodeSelectBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; its lifecycle owner, invalidation and pending state follow this
   * binding.
   */
  @NonNull
  public final ServiceItemIncludeAuthCodeBinding includeLayoutId;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  /**
   * Holds the variable whose id is BR.mDeviceInfo; null until setMDeviceInfo is called.
   */
  @Bindable
  protected DeviceInfo mMDeviceInfo;

  /**
   * Stores the child binding and check box once; the subclass passes them from its bindings array.
   */
  protected ServiceItemAuthCodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ServiceItemIncludeAuthCodeBinding includeLayoutId, AppCompatCheckBox itemCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayoutId = includeLayoutId;
    this.itemCheckBox = itemCheckBox;
  }

  /**
   * Implementations mark the variable dirty so the next pass hands it to includeLayoutId.
   */
  public abstract void setMDeviceInfo(@Nullable DeviceInfo mDeviceInfo);

  @Nullable
  public DeviceInfo getMDeviceInfo() {
    return mMDeviceInfo;
  }

  @NonNull
  public static ServiceItemAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and picks its binding class from the layout resource.
    return ViewDataBinding.<ServiceItemAuthCodeSelectBinding>inflateInternal(inflater, R.layout.service_item_auth_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is returned detached.
    return ViewDataBinding.<ServiceItemAuthCodeSelectBinding>inflateInternal(inflater, R.layout.service_item_auth_code_select, null, false, component);
  }

  @NonNull
  public static ServiceItemAuthCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base result type for the given layout id.
    return (ServiceItemAuthCodeSelectBinding)bind(component, view, R.layout.service_item_auth_code_select);
  }
}
