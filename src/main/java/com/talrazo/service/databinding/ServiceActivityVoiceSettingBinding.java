/*
 * Declares the public view fields and the view model slot for the service_activity_voice_setting
 * layout, along with static inflate and bind entry points. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those deprecated
 * overloads call inflateInternal or bind with the same layout id. A concrete subclass fills the
 * final fields through the constructor and implements setViewModel.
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

public abstract class ServiceActivityVoiceSettingBinding extends ViewDataBinding {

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
   * Holds whatever the subclass's setViewModel stored; it stays null until a view model is set.
   */
  @Bindable
  protected SmsServiceSettingViewModel mViewModel;

  /**
   * Each view field is assigned once here from the views that the subclass located.
   */
  protected ServiceActivityVoiceSettingBinding(Object _bindingComponent, View _root,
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
  public static ServiceActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.service_activity_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ServiceActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.service_activity_voice_setting, null, false, component);
  }

  public static ServiceActivityVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityVoiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a service_activity_voice_setting inflation.
    return (ServiceActivityVoiceSettingBinding)bind(component, view, R.layout.service_activity_voice_setting);
  }
}
