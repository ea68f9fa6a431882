/*
 * Abstract data binding for the SMS service settings screen layout. It holds final references to
 * the root constraint layout, a title bar, a header background view and two linear layouts, plus
 * the bound SmsServiceSettingViewModel. Instances come from the inflate or bind factories for
 * service_sms_activity_service_setting. setViewModel is left to the concrete subclass, which
 * decides how the view model reaches these views.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.R;
import com.talrazo.service.ui.sms.setting.SmsServiceSettingViewModel;
import com.hjq.bar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ServiceSmsActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout directFieldsLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout switchFieldsLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Last view model given to setViewModel; it is null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected SmsServiceSettingViewModel mViewModel;

  /**
   * The view arguments are stored once and never reassigned. The subclass must pass them in this
   * order, since two of them share the LinearLayout type and swapping them would raise no error.
   */
  protected ServiceSmsActivityServiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout directFieldsLayout, ConstraintLayout main,
      LinearLayout switchFieldsLayout, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directFieldsLayout = directFieldsLayout;
    this.main = main;
    this.switchFieldsLayout = switchFieldsLayout;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable SmsServiceSettingViewModel viewModel);

  @Nullable
  public SmsServiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceSmsActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a caller that needs another component has to use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSmsActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen's tree is added to root. With a null root, attachToRoot
    // has no effect and no parent layout params are applied.
    return ViewDataBinding.<ServiceSmsActivityServiceSettingBinding>inflateInternal(inflater, R.layout.service_sms_activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSmsActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSmsActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the activity has to set getRoot() as its content
    // itself.
    return ViewDataBinding.<ServiceSmsActivityServiceSettingBinding>inflateInternal(inflater, R.layout.service_sms_activity_service_setting, null, false, component);
  }

  @NonNull
  public static ServiceSmsActivityServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSmsActivityServiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that is already inflated. The cast assumes the view came from
    // service_sms_activity_service_setting.
    return (ServiceSmsActivityServiceSettingBinding)bind(component, view, R.layout.service_sms_activity_service_setting);
  }
}
