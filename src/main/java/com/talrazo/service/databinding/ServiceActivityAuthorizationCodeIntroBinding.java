/*
 * Declares the typed handle for the authorization-code intro screen. It exposes that screen's
 * views as final fields and holds the bound AuthorizationCodeServiceIntroViewModel. Every inflate
 * and bind factory resolves to the service_activity_authorization_code_intro layout and returns a
 * subclass that performs the binding.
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

import com.talrazo.service.R;
import com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroViewModel;
import com.hjq.bar.TitleBar;

public abstract class ServiceActivityAuthorizationCodeIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected AuthorizationCodeServiceIntroViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view references are stored once and never change.
   */
  protected ServiceActivityAuthorizationCodeIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cabinetUnbindBtn, ConstraintLayout main,
      AppCompatTextView text1, AppCompatTextView text2, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.main = main;
    this.text1 = text1;
    this.text2 = text2;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable AuthorizationCodeServiceIntroViewModel viewModel);

  @Nullable
  public AuthorizationCodeServiceIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityAuthorizationCodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the intro layout and binds it in one step. root and attachToRoot behave as they do
    // for LayoutInflater.inflate.
    return ViewDataBinding.<ServiceActivityAuthorizationCodeIntroBinding>inflateInternal(inflater, R.layout.service_activity_authorization_code_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAuthorizationCodeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to the
    // hierarchy.
    return ViewDataBinding.<ServiceActivityAuthorizationCodeIntroBinding>inflateInternal(inflater, R.layout.service_activity_authorization_code_intro, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the view must be the root of
   * service_activity_authorization_code_intro.
   */
  @NonNull
  public static ServiceActivityAuthorizationCodeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAuthorizationCodeIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so any subclass bound for this layout is returned through
    // the same handle.
    return (ServiceActivityAuthorizationCodeIntroBinding)bind(component, view, R.layout.service_activity_authorization_code_intro);
  }
}
