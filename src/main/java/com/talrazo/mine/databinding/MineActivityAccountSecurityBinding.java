/*
 * Holds typed references to the mine_activity_account_security layout's named views (buttons,
 * three linear sections, the root, the title bar and a header background) and its bindable
 * AccountSecurityViewModel. Factory methods inflate or bind that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * call into ViewDataBinding with R.layout.mine_activity_account_security.
 * MineActivityAccountSecurityBindingImpl provides setViewModel, which callers must use so the
 * views get refreshed.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.security.AccountSecurityViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as a plain View because only View members are needed here. It sits in a slot with no
   * binding expression.
   */
  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * Stores views the subclass has already cast from its bindings array. _localFieldCount is 4 from
   * the subclass, one slot per observed LiveData.
   */
  protected MineActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cabinetUnbindBtn, LinearLayoutCompat layout1,
      LinearLayoutCompat layout2, LinearLayoutCompat layout3, ConstraintLayout main,
      TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<MineActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.mine_activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached, so the caller must place getRoot() into a view
    // hierarchy.
    return ViewDataBinding.<MineActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.mine_activity_account_security, null, false, component);
  }

  public static MineActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind receives this layout id, and its result is cast to this type.
    return (MineActivityAccountSecurityBinding)bind(component, view, R.layout.mine_activity_account_security);
  }
}
