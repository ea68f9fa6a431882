/*
 * Exposes non-null references to every view of the mine_activity_real_name_auth_activity layout,
 * plus a bindable RealNameAuthViewModel slot. Callers get an instance from the static inflate or
 * bind factories. Each factory passes this layout id to ViewDataBinding and relies on a concrete
 * subclass registered for it, which supplies the views through the long protected constructor.
 * Once constructed, the public final fields never change, so a reference read from them stays
 * valid for the life of the binding. setViewModel is abstract and getViewModel returns whatever
 * that subclass stored.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.realname.RealNameAuthViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityRealNameAuthActivityBinding extends ViewDataBinding {
  /**
   * Most text-bearing views are AppCompatTextView and most row containers are LinearLayoutCompat.
   * Two fields of the same type can receive the wrong view if the constructor order drifts.
   */
  @NonNull
  public final AppCompatTextView accountIphoneTextView;

  /**
   * accountQqLayoutView is the container, typed LinearLayoutCompat, while accountQqTextView is a
   * separate text view, so hiding one does not hide the other.
   */
  @NonNull
  public final LinearLayoutCompat accountQqLayoutView;

  @NonNull
  public final AppCompatTextView accountQqTextView;

  @NonNull
  public final AppCompatTextView accountRealTextView;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final AppCompatTextView addressTextView;

  /**
   * cabinetUnbindBtn is typed as a text view, not a Button, so click handling is set through the
   * View API.
   */
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final LinearLayoutCompat endTimteLayout;

  @NonNull
  public final AppCompatTextView idCardTextView;

  @NonNull
  public final LinearLayoutCompat jobTextLayout;

  @NonNull
  public final AppCompatTextView jobTextView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat mineAddressLayout;

  @NonNull
  public final LinearLayoutCompat mineContactLayout;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  /**
   * realAfterImage and realBeforeImage are the only image views here. They are exposed as
   * AppCompatImageView, so tinting and image-resource calls are available directly.
   */
  @NonNull
  public final AppCompatImageView realAfterImage;

  @NonNull
  public final AppCompatImageView realBeforeImage;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final LinearLayoutCompat startTimteLayout;

  /**
   * TitleBar comes from the com.hjq.bar library rather than the platform.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Held as a plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View viewHeaderBg;

  /**
   * Remains null until the subclass's setViewModel assigns it. Callers of getViewModel must handle
   * null.
   */
  @Bindable
  protected RealNameAuthViewModel mViewModel;

  /**
   * Parameters follow the field order exactly, 26 views in all. A subclass must pass each view in
   * the matching position, because several share a type and a swap would still compile.
   */
  protected MineActivityRealNameAuthActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountIphoneTextView,
      LinearLayoutCompat accountQqLayoutView, AppCompatTextView accountQqTextView,
      AppCompatTextView accountRealTextView, LinearLayoutCompat addressLayout,
      AppCompatTextView addressTextView, AppCompatTextView cabinetUnbindBtn,
      AppCompatTextView endTimeText, LinearLayoutCompat endTimteLayout,
      AppCompatTextView idCardTextView, LinearLayoutCompat jobTextLayout,
      AppCompatTextView jobTextView, LinearLayoutCompat layout1, LinearLayoutCompat layout2,
      LinearLayoutCompat layout3, LinearLayoutCompat layout4, ConstraintLayout main,
      LinearLayoutCompat mineAddressLayout, LinearLayoutCompat mineContactLayout,
      LinearLayoutCompat nameLayout, AppCompatImageView realAfterImage,
      AppCompatImageView realBeforeImage, AppCompatTextView startTimeText,
      LinearLayoutCompat startTimteLayout, TitleBar titleBar, View viewHeaderBg) {
    // _localFieldCount tells the base class how many observable fields the subclass will track,
    // and it must match the subclass's own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIphoneTextView = accountIphoneTextView;
    this.accountQqLayoutView = accountQqLayoutView;
    this.accountQqTextView = accountQqTextView;
    this.accountRealTextView = accountRealTextView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.endTimeText = endTimeText;
    this.endTimteLayout = endTimteLayout;
    this.idCardTextView = idCardTextView;
    this.jobTextLayout = jobTextLayout;
    this.jobTextView = jobTextView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.main = main;
    this.mineAddressLayout = mineAddressLayout;
    this.mineContactLayout = mineContactLayout;
    this.nameLayout = nameLayout;
    this.realAfterImage = realAfterImage;
    this.realBeforeImage = realBeforeImage;
    this.startTimeText = startTimeText;
    this.startTimteLayout = startTimteLayout;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Abstract so the concrete binding chooses what storing the view model triggers, such as marking
   * bindings dirty.
   */
  public abstract void setViewModel(@Nullable RealNameAuthViewModel viewModel);

  @Nullable
  public RealNameAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityRealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root view later.
    return ViewDataBinding.<MineActivityRealNameAuthActivityBinding>inflateInternal(inflater, R.layout.mine_activity_real_name_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityRealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters from a
    // container.
    return ViewDataBinding.<MineActivityRealNameAuthActivityBinding>inflateInternal(inflater, R.layout.mine_activity_real_name_auth_activity, null, false, component);
  }

  public static MineActivityRealNameAuthActivityBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout, or the lookup by layout id
    // will not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRealNameAuthActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned the binding registered for this layout id.
    return (MineActivityRealNameAuthActivityBinding)bind(component, view, R.layout.mine_activity_real_name_auth_activity);
  }
}
