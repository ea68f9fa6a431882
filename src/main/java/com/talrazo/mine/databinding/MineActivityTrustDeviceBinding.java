/*
 * Holds the views of R.layout.mine_activity_trust_device and one TrustDeviceViewModel variable for
 * a screen whose list comes from an included layout. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the data
 * binding library picks the concrete subclass it builds for that id. The view model setter is
 * abstract so the subclass can mark its own dirty state and schedule a rebind. The getter here
 * only returns the stored field.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;
import com.talrazo.mine.R;
import com.talrazo.mine.ui.trustdev.TrustDeviceViewModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding for the trusted device screen. baseRecyclerView is the binding of the included
 * list layout, not a plain view.
 */
public abstract class MineActivityTrustDeviceBinding extends ViewDataBinding {
  @NonNull
  public final BaseViewDelegateMultiBinding baseRecyclerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * The subclass setter writes this field and getViewModel reads it back; it stays null until
   * setViewModel runs, and null is allowed.
   */
  @Bindable
  protected TrustDeviceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * subclass supplies the view references after it maps the inflated tree.
   */
  protected MineActivityTrustDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseViewDelegateMultiBinding baseRecyclerView, ConstraintLayout main,
      TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable TrustDeviceViewModel viewModel);

  @Nullable
  public TrustDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityTrustDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTrustDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTrustDeviceBinding>inflateInternal(inflater, R.layout.mine_activity_trust_device, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTrustDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTrustDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from XML are not applied
    // until it is added to a parent.
    return ViewDataBinding.<MineActivityTrustDeviceBinding>inflateInternal(inflater, R.layout.mine_activity_trust_device, null, false, component);
  }

  public static MineActivityTrustDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTrustDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MineActivityTrustDeviceBinding)bind(component, view, R.layout.mine_activity_trust_device);
  }
}
