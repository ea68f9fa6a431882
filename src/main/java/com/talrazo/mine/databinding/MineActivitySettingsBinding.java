/*
 * Declares the view fields and view-model slot for the settings layout mine_activity_settings,
 * plus static factories that either inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setViewModel, and getViewModel returns whatever mViewModel last held.
 * Overloads that take no component pass DataBindingUtil's default component to the overload that
 * does.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.setting.SettingsViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat mineMenuGroupPrimary;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * stored exactly as the subclass found them in the mapped layout.
   */
  protected MineActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, LinearLayoutCompat mineMenuGroupPrimary, TitleBar titleBar,
      View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.mineMenuGroupPrimary = mineMenuGroupPrimary;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_settings and returns its binding; with attachToRoot false the view is
    // not added to root, though root can still supply layout parameters.
    return ViewDataBinding.<MineActivitySettingsBinding>inflateInternal(inflater, R.layout.mine_activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<MineActivitySettingsBinding>inflateInternal(inflater, R.layout.mine_activity_settings, null, false, component);
  }

  public static MineActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the binding class registered for mine_activity_settings and casts the
    // result.
    return (MineActivitySettingsBinding)bind(component, view, R.layout.mine_activity_settings);
  }
}
