/*
 * Base type for the help center screen binding. It exposes the root layout, a TabLayout, a title
 * bar, a header background and a ViewPager2 as final fields set once in the constructor, and
 * supplies inflate and bind factories for mine_activity_help_center. It declares no binding
 * variables, so callers use it only to reach these views. The short overloads pass the default
 * DataBindingComponent to the deprecated overloads that take a component.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrazo.mine.R;
import com.hjq.bar.TitleBar;

public abstract class MineActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabDeviceCategory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final ViewPager2 vpDeviceCategory;

  /**
   * Stores the views the subclass located in the layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected MineActivityHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, TabLayout tabDeviceCategory, TitleBar titleBar,
      View viewHeaderBg, ViewPager2 vpDeviceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tabDeviceCategory = tabDeviceCategory;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
    this.vpDeviceCategory = vpDeviceCategory;
  }

  @NonNull
  public static MineActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHelpCenterBinding>inflateInternal(inflater, R.layout.mine_activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MineActivityHelpCenterBinding>inflateInternal(inflater, R.layout.mine_activity_help_center, null, false, component);
  }

  @NonNull
  public static MineActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast depends on the view having been inflated from this
    // layout.
    return (MineActivityHelpCenterBinding)bind(component, view, R.layout.mine_activity_help_center);
  }
}
