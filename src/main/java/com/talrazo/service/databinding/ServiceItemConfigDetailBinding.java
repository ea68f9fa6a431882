/*
 * Gives typed access to the label text and editable value field of the service_item_config_detail
 * layout. It declares no bindable variables, so it only hands the views to callers. Each factory
 * passes the layout id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.R;

public abstract class ServiceItemConfigDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText value;

  /**
   * Receives the label and value views already resolved from the inflated layout; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ServiceItemConfigDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label, AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ServiceItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ServiceItemConfigDetailBinding>inflateInternal(inflater, R.layout.service_item_config_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ServiceItemConfigDetailBinding>inflateInternal(inflater, R.layout.service_item_config_detail, null, false, component);
  }

  @NonNull
  public static ServiceItemConfigDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemConfigDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ServiceItemConfigDetailBinding)bind(component, view, R.layout.service_item_config_detail);
  }
}
