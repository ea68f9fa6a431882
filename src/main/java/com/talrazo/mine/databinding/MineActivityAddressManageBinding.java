/*
 * Declares typed access to the views of the mine_activity_address_manage layout and to the
 * AddressManageViewModel bound to it. The static inflate methods build the view hierarchy from
 * that layout and return a binding, while bind wraps a view that already exists; each one routes
 * through the ViewDataBinding base class with the layout id. A concrete subclass supplies the view
 * references through the constructor and implements setViewModel.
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

import com.talrazo.mine.R;
import com.talrazo.mine.ui.address.AddressManageViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Only the subclass's setViewModel writes this. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AddressManageViewModel mViewModel;

  protected MineActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddressManageBinding>inflateInternal(inflater, R.layout.mine_activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<MineActivityAddressManageBinding>inflateInternal(inflater, R.layout.mine_activity_address_manage, null, false, component);
  }

  public static MineActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout.
    return (MineActivityAddressManageBinding)bind(component, view, R.layout.mine_activity_address_manage);
  }
}
