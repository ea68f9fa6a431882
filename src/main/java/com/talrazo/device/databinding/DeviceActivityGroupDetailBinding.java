/*
 * Declares the typed data-binding class for the group detail layout. It keeps final references to
 * the layout's views and to one included binding, holds the bound GroupDetailViewModel, and
 * provides static factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind
 * R.layout.device_activity_group_detail through ViewDataBinding. The concrete subclass implements
 * setViewModel and decides how a new view model reaches the views.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.group_detail.GroupDetailViewModel;
import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityGroupDetailBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a plain view, so the subclass must forward
   * invalidation, the lifecycle owner and the view model to it.
   */
  @NonNull
  public final BaseViewDelegateMultiBinding baseRecyclerView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * The subclass passes its count of observed fields and the views cast from its mapped bindings
   * array; each is stored once and never reassigned.
   */
  protected DeviceActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseViewDelegateMultiBinding baseRecyclerView, ConstraintLayout clContent,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.clContent = clContent;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DeviceActivityGroupDetailBinding>inflateInternal(inflater, R.layout.device_activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DeviceActivityGroupDetailBinding>inflateInternal(inflater, R.layout.device_activity_group_detail, null, false, component);
  }

  public static DeviceActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.device_activity_group_detail.
    return (DeviceActivityGroupDetailBinding)bind(component, view, R.layout.device_activity_group_detail);
  }
}
