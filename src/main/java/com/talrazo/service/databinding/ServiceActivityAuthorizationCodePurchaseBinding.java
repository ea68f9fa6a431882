/*
 * Holds typed references to the views of the service_activity_authorization_code_purchase layout
 * and one bindable view-model slot, so an activity can reach those views without lookups. Every
 * static inflate and bind factory leads into ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and that call picks the concrete subclass. The overloads without a component
 * argument pass the default binding component. The view fields are final and set once in the
 * constructor, while mViewModel changes only through the abstract setViewModel, which the subclass
 * implements to schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hjq.bar.TitleBar;
import com.talrazo.service.R;
import com.talrazo.service.ui.authorization.purchase.AuthorizationCodePurchaseViewModel;

/**
 * Abstract, so callers depend on the field layout here while the concrete subclass supplies the
 * binding logic; every factory below returns this type.
 */
public abstract class ServiceActivityAuthorizationCodePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goToPay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final AppCompatTextView priceTotalMoney;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final MaterialRadioButton wxRadioButton;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final MaterialRadioButton zfbRadioButton;

  /**
   * Read back by getViewModel; written only by the subclass's setViewModel, which also marks it
   * dirty and notifies BR.viewModel listeners.
   */
  @Bindable
  protected AuthorizationCodePurchaseViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout by the subclass;
   * _localFieldCount is the number of observable fields the binding tracks, passed straight to
   * ViewDataBinding.
   */
  protected ServiceActivityAuthorizationCodePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goToPay, ConstraintLayout main, RecyclerView priceRecyclerView, AppCompatTextView priceTotalMoney, RecyclerView serviceRecyclerView, TitleBar titleBar, View viewHeaderBg, LinearLayout wxLayout, MaterialRadioButton wxRadioButton, LinearLayout zfbLayout, MaterialRadioButton zfbRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToPay = goToPay;
    this.main = main;
    this.priceRecyclerView = priceRecyclerView;
    this.priceTotalMoney = priceTotalMoney;
    this.serviceRecyclerView = serviceRecyclerView;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
    this.wxLayout = wxLayout;
    this.wxRadioButton = wxRadioButton;
    this.zfbLayout = zfbLayout;
    this.zfbRadioButton = zfbRadioButton;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * simply clears the slot.
   */
  public abstract void setViewModel(@Nullable AuthorizationCodePurchaseViewModel viewModel);

  @Nullable
  public AuthorizationCodePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityAuthorizationCodePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and maps it to the binding class for that
    // layout; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ServiceActivityAuthorizationCodePurchaseBinding>inflateInternal(inflater, R.layout.service_activity_authorization_code_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAuthorizationCodePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ServiceActivityAuthorizationCodePurchaseBinding>inflateInternal(inflater, R.layout.service_activity_authorization_code_purchase, null, false, component);
  }

  @NonNull
  public static ServiceActivityAuthorizationCodePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding for the given layout
    // id.
    return (ServiceActivityAuthorizationCodePurchaseBinding)bind(component, view, R.layout.service_activity_authorization_code_purchase);
  }
}
