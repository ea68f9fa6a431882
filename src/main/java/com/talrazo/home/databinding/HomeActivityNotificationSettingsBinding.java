/*
 * Typed view holder for the notification-settings layout. Its fields hold the title bar, two row
 * containers with their images, and two SwitchButton toggles, while mViewModel holds the
 * NotificationSettingsViewModel that the subclass binds into the toggles. The inflate overloads
 * create the tree from R.layout.home_activity_notification_settings via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent(); the ones that take a component are
 * deprecated. setViewModel is abstract, so all change tracking lives in the subclass.
 */
package com.talrazo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.home.R;
import com.talrazo.home.ui.notification.NotificationSettingsViewModel;
import com.talrazo.mvvm.widget.SwitchButton;
import com.hjq.bar.TitleBar;

public abstract class HomeActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  /**
   * toggleDeviceAlarm and toggleSystemMessage are the only fields the subclass writes to; their
   * checked state follows the view model's LiveData values.
   */
  @NonNull
  public final SwitchButton toggleDeviceAlarm;

  @NonNull
  public final SwitchButton toggleSystemMessage;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observed LiveData.
   */
  protected HomeActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image4,
      ConstraintLayout layout1, ConstraintLayout layout4, ConstraintLayout main, TitleBar titleBar,
      SwitchButton toggleDeviceAlarm, SwitchButton toggleSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image4 = image4;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.main = main;
    this.titleBar = titleBar;
    this.toggleDeviceAlarm = toggleDeviceAlarm;
    this.toggleSystemMessage = toggleSystemMessage;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a non-null root still supplies
    // layout params.
    return ViewDataBinding.<HomeActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.home_activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that gets no parent layout params.
    return ViewDataBinding.<HomeActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.home_activity_notification_settings, null, false, component);
  }

  @NonNull
  public static HomeActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_activity_notification_settings tree, because the layout
    // id picks the binding class that the cast expects.
    return (HomeActivityNotificationSettingsBinding)bind(component, view, R.layout.home_activity_notification_settings);
  }
}
