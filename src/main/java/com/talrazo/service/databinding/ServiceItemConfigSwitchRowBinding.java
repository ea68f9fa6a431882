/*
 * Gives typed access to the label text view and the SwitchButton of the
 * service_item_config_switch_row layout and creates bindings for it. Each inflate and bind
 * overload without a component argument takes DataBindingUtil's default component and forwards to
 * its sibling. That sibling passes the layout id to ViewDataBinding to build the binding. The
 * constructor is for subclasses that have already found both views.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mvvm.widget.SwitchButton;
import com.talrazo.service.R;

public abstract class ServiceItemConfigSwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * Typed as the app's SwitchButton, so the layout must use that class for this id or the cast in
   * the concrete binding fails.
   */
  @NonNull
  public final SwitchButton switchBtn;

  protected ServiceItemConfigSwitchRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView label, SwitchButton switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.switchBtn = switchBtn;
  }

  @NonNull
  public static ServiceItemConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets callers inflate without registering one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_config_switch_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params; attachToRoot decides whether the row is added
    // to it.
    return ViewDataBinding.<ServiceItemConfigSwitchRowBinding>inflateInternal(inflater, R.layout.service_item_config_switch_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_config_switch_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row gets layout params only once it is added to a
    // container.
    return ViewDataBinding.<ServiceItemConfigSwitchRowBinding>inflateInternal(inflater, R.layout.service_item_config_switch_row, null, false, component);
  }

  public static ServiceItemConfigSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceItemConfigSwitchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast expects view to come from
    // this layout.
    return (ServiceItemConfigSwitchRowBinding)bind(component, view, R.layout.service_item_config_switch_row);
  }
}
