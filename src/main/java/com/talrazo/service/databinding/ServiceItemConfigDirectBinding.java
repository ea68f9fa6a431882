/*
 * Gives typed access to the label and value text views of the service_item_config_direct layout
 * and creates bindings for it. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its sibling overload. That sibling hands
 * the layout id to ViewDataBinding, which builds the binding. Callers get instances from these
 * factories; the constructor is only for subclasses.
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

import com.talrazo.service.R;

public abstract class ServiceItemConfigDirectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like value below.
   */
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The local field count goes straight to ViewDataBinding, and the caller must already have found
   * both views in the root's hierarchy.
   */
  protected ServiceItemConfigDirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView label, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ServiceItemConfigDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets callers inflate without registering one; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_config_direct, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemConfigDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater also takes the row's layout params from it;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ServiceItemConfigDirectBinding>inflateInternal(inflater, R.layout.service_item_config_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemConfigDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_config_direct, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemConfigDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params until it is added to a container.
    return ViewDataBinding.<ServiceItemConfigDirectBinding>inflateInternal(inflater, R.layout.service_item_config_direct, null, false, component);
  }

  public static ServiceItemConfigDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceItemConfigDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast expects
    // that view to come from this layout.
    return (ServiceItemConfigDirectBinding)bind(component, view, R.layout.service_item_config_direct);
  }
}
