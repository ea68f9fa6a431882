/*
 * Gives typed access to the views of the service_activity_history_order layout: two
 * ConstraintLayouts, the title bar and the header background. It also holds a bindable
 * HistoryOrderViewModel. The inflate and bind overloads all end in ViewDataBinding calls with the
 * same layout resource, and those without a component argument use the default one. Storing the
 * model and scheduling rebinds are left to the subclass through setViewModel.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.R;
import com.talrazo.service.ui.history.HistoryOrderViewModel;
import com.hjq.bar.TitleBar;

/**
 * The data binding mapper for this layout decides which concrete subclass is built.
 */
public abstract class ServiceActivityHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authClContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Returned unchanged by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected HistoryOrderViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located; each is stored in a final field and
   * never changes.
   */
  protected ServiceActivityHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authClContent, ConstraintLayout main,
      TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authClContent = authClContent;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind along with storing
   * it.
   */
  public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

  @Nullable
  public HistoryOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ServiceActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.service_activity_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent view is given.
    return ViewDataBinding.<ServiceActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.service_activity_history_order, null, false, component);
  }

  @NonNull
  public static ServiceActivityHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type because the base bind method returns ViewDataBinding for the given layout
    // id.
    return (ServiceActivityHistoryOrderBinding)bind(component, view, R.layout.service_activity_history_order);
  }
}
