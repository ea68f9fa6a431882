/*
 * Declares the typed handle for the auth-code-select screen. It exposes that screen's views as
 * final fields and holds the bound AuthorizationCodeSelectViewModel. Every inflate and bind
 * factory resolves to the service_activity_auth_code_select layout and returns a concrete
 * subclass, which performs the actual binding.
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

import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;
import com.talrazo.service.R;
import com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectViewModel;
import com.hjq.bar.TitleBar;

public abstract class ServiceActivityAuthCodeSelectBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout, not a plain view, so its own bindings must
   * be driven by the parent.
   */
  @NonNull
  public final BaseViewDelegateMultiBinding baseRecyclerView;

  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected AuthorizationCodeSelectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ServiceActivityAuthCodeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseViewDelegateMultiBinding baseRecyclerView,
      AppCompatTextView cabinetUnbindBtn, ConstraintLayout main, TitleBar titleBar,
      View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthorizationCodeSelectViewModel viewModel);

  @Nullable
  public AuthorizationCodeSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ServiceActivityAuthCodeSelectBinding>inflateInternal(inflater, R.layout.service_activity_auth_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the result is not
    // attached anywhere.
    return ViewDataBinding.<ServiceActivityAuthCodeSelectBinding>inflateInternal(inflater, R.layout.service_activity_auth_code_select, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the view must be the root of
   * service_activity_auth_code_select.
   */
  @NonNull
  public static ServiceActivityAuthCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthCodeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityAuthCodeSelectBinding)bind(component, view, R.layout.service_activity_auth_code_select);
  }
}
