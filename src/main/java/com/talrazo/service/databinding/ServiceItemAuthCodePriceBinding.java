/*
 * Binds one row of the service_item_auth_code_price layout, exposing its five text views and the
 * price LinearLayout as final fields. It declares no bindable variable, so callers set text on the
 * fields directly instead of through a model. All factory overloads route to ViewDataBinding with
 * this layout resource, and the ones without a component argument use DataBindingUtil's default.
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

import android.widget.LinearLayout;
import com.talrazo.service.R;

/**
 * The concrete class found for this layout fills every field once during construction.
 */
public abstract class ServiceItemAuthCodePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView giftTextView;

  @NonNull
  public final AppCompatTextView numTimeText;

  @NonNull
  public final AppCompatTextView originalTextView;

  @NonNull
  public final AppCompatTextView payMoneyText;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Parameter order differs from the layout order; the subclass maps each bindings slot to its
   * matching parameter.
   */
  protected ServiceItemAuthCodePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descTextView, AppCompatTextView giftTextView, AppCompatTextView numTimeText, AppCompatTextView originalTextView, AppCompatTextView payMoneyText, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.giftTextView = giftTextView;
    this.numTimeText = numTimeText;
    this.originalTextView = originalTextView;
    this.payMoneyText = payMoneyText;
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static ServiceItemAuthCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for service_item_auth_code_price.
    return ViewDataBinding.<ServiceItemAuthCodePriceBinding>inflateInternal(inflater, R.layout.service_item_auth_code_price, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemAuthCodePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the row gets no layout params from a container.
    return ViewDataBinding.<ServiceItemAuthCodePriceBinding>inflateInternal(inflater, R.layout.service_item_auth_code_price, null, false, component);
  }

  @NonNull
  public static ServiceItemAuthCodePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthCodePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated row view instead of inflating one.
    return (ServiceItemAuthCodePriceBinding)bind(component, view, R.layout.service_item_auth_code_price);
  }
}
