/*
 * Typed view holder for the service-expiry bottom dialog layout. Its fields expose the dialog's
 * containers, icons, dividers and text views so that code can fill them, and mData holds the
 * ServiceExpireItem set through setData. The inflate overloads build the tree from
 * R.layout.home_dialog_bottom_service_expire with ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the subclass decides how the item
 * reaches the views, while getData just returns the last stored item.
 */
package com.talrazo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.hfkj_base.model.ServiceExpireItem;
import com.talrazo.home.R;

public abstract class HomeDialogBottomServiceExpireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLevelRoot;

  /**
   * Unlike the AppCompatImageView ivServiceIcon, this is a Material ShapeableImageView, so shape
   * appearance settings from that library apply to it.
   */
  @NonNull
  public final ShapeableImageView ivItemIcon;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final LinearLayout layoutItemTextLeft;

  @NonNull
  public final LinearLayout layoutItemTextRight;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final ConstraintLayout layoutServiceItem;

  @NonNull
  public final LinearLayout layoutSmsInfo;

  /**
   * Every text view in this dialog is typed as a plain TextView, so any TextView API can be used
   * on them without a cast.
   */
  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLabelRemainingQuantity;

  @NonNull
  public final TextView tvLabelRemainingTime;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvRemainingHours;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSmsCount;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitHour;

  /**
   * viewDividerTop and viewItemDivider are typed only as View, so holders can change their
   * visibility or layout params but need a cast for anything more specific.
   */
  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewItemDivider;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected ServiceExpireItem mData;

  /**
   * Stores 21 views in parameter order. Many parameters share a type, so passing them in a swapped
   * order would still compile but would wire the wrong views to the fields.
   */
  protected HomeDialogBottomServiceExpireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogLevelRoot, ShapeableImageView ivItemIcon,
      AppCompatImageView ivServiceIcon, LinearLayout layoutItemTextLeft,
      LinearLayout layoutItemTextRight, ConstraintLayout layoutMainContainer,
      ConstraintLayout layoutServiceItem, LinearLayout layoutSmsInfo, TextView tvBottomTip,
      TextView tvItemDesc, TextView tvItemTitle, TextView tvLabelRemainingQuantity,
      TextView tvLabelRemainingTime, TextView tvRemainingDays, TextView tvRemainingHours,
      TextView tvServiceTitle, TextView tvSmsCount, TextView tvUnitDay, TextView tvUnitHour,
      View viewDividerTop, View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLevelRoot = dialogLevelRoot;
    this.ivItemIcon = ivItemIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.layoutItemTextLeft = layoutItemTextLeft;
    this.layoutItemTextRight = layoutItemTextRight;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutSmsInfo = layoutSmsInfo;
    this.tvBottomTip = tvBottomTip;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvLabelRemainingQuantity = tvLabelRemainingQuantity;
    this.tvLabelRemainingTime = tvLabelRemainingTime;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRemainingHours = tvRemainingHours;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSmsCount = tvSmsCount;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitHour = tvUnitHour;
    this.viewDividerTop = viewDividerTop;
    this.viewItemDivider = viewItemDivider;
  }

  /**
   * The subclass implements this, storing the item and scheduling the views to be refreshed from
   * it.
   */
  public abstract void setData(@Nullable ServiceExpireItem data);

  @Nullable
  public ServiceExpireItem getData() {
    return mData;
  }

  @NonNull
  public static HomeDialogBottomServiceExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBottomServiceExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if non-null, only
    // provides layout params.
    return ViewDataBinding.<HomeDialogBottomServiceExpireBinding>inflateInternal(inflater, R.layout.home_dialog_bottom_service_expire, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogBottomServiceExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBottomServiceExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds a detached tree with no parent layout params.
    return ViewDataBinding.<HomeDialogBottomServiceExpireBinding>inflateInternal(inflater, R.layout.home_dialog_bottom_service_expire, null, false, component);
  }

  @NonNull
  public static HomeDialogBottomServiceExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBottomServiceExpireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_dialog_bottom_service_expire, since that layout id selects the
    // binding class the cast assumes.
    return (HomeDialogBottomServiceExpireBinding)bind(component, view, R.layout.home_dialog_bottom_service_expire);
  }
}
