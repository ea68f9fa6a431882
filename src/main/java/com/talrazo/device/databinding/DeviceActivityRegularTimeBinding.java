/*
 * Abstract binding for the regular-time layout. It holds the six views that the subclass passes to
 * the constructor, along with a bindable view model. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.device_activity_regular_time. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.device.R;
import com.talrazo.device.ui.changer.regular.RegularTimeViewModel;
import com.talrazo.mvvm.widget.MultiStateView;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityRegularTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addListView;

  @NonNull
  public final LinearLayoutCompat mineContentContainer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected RegularTimeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks for rebinds.
   */
  protected DeviceActivityRegularTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addListView, LinearLayoutCompat mineContentContainer,
      MultiStateView multiStateView, RecyclerView recyclerLiveOther, TitleBar titleBar,
      View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addListView = addListView;
    this.mineContentContainer = mineContentContainer;
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable RegularTimeViewModel viewModel);

  @Nullable
  public RegularTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityRegularTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityRegularTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityRegularTimeBinding>inflateInternal(inflater, R.layout.device_activity_regular_time, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityRegularTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityRegularTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DeviceActivityRegularTimeBinding>inflateInternal(inflater, R.layout.device_activity_regular_time, null, false, component);
  }

  public static DeviceActivityRegularTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityRegularTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout and casts the result to this type.
    return (DeviceActivityRegularTimeBinding)bind(component, view, R.layout.device_activity_regular_time);
  }
}
