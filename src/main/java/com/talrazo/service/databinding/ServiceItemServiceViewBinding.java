/*
 * Abstract data binding for the service card item layout. It holds final references to the card's
 * constraint layout and icon, the status group with its two dots, two labels and divider, and the
 * title, tips, status and description texts, plus the bound GoodsInfo. Instances come from the
 * inflate or bind factories, which use the data-binding runtime to create the concrete subclass
 * for service_item_service_view. Callers then pass a GoodsInfo to setMGoodsInfo, which the
 * subclass implements to schedule a rebind. The dots, their labels and the divider are exposed as
 * plain view references, and the subclass writes to none of them when it binds.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.GoodsInfo;
import com.talrazo.service.R;

@SuppressWarnings("unchecked")
public abstract class ServiceItemServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceCard;

  @NonNull
  public final AppCompatImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout llStatusGroup;

  @NonNull
  public final AppCompatTextView tvDeviceStatus;

  @NonNull
  public final AppCompatTextView tvDeviceTips;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  @NonNull
  public final AppCompatTextView tvStatusOffline;

  @NonNull
  public final AppCompatTextView tvStatusOnline;

  @NonNull
  public final View vDotOffline;

  @NonNull
  public final View vDotOnline;

  @NonNull
  public final View vStatusDivider;

  /**
   * Last GoodsInfo given to setMGoodsInfo, null until then; getMGoodsInfo returns it as stored.
   */
  @Bindable
  protected GoodsInfo mMGoodsInfo;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the bindings array. Swapping two arguments of the same type would bind
   * the wrong view with no error.
   */
  protected ServiceItemServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceCard, AppCompatImageView ivDeviceIcon, LinearLayout llStatusGroup,
      AppCompatTextView tvDeviceStatus, AppCompatTextView tvDeviceTips,
      AppCompatTextView tvDeviceTitle, AppCompatTextView tvStatusDesc,
      AppCompatTextView tvStatusOffline, AppCompatTextView tvStatusOnline, View vDotOffline,
      View vDotOnline, View vStatusDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceCard = clDeviceCard;
    this.ivDeviceIcon = ivDeviceIcon;
    this.llStatusGroup = llStatusGroup;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceTips = tvDeviceTips;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusOffline = tvStatusOffline;
    this.tvStatusOnline = tvStatusOnline;
    this.vDotOffline = vDotOffline;
    this.vDotOnline = vDotOnline;
    this.vStatusDivider = vStatusDivider;
  }

  public abstract void setMGoodsInfo(@Nullable GoodsInfo mGoodsInfo);

  @Nullable
  public GoodsInfo getMGoodsInfo() {
    return mMGoodsInfo;
  }

  @NonNull
  public static ServiceItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a caller that needs another component has to use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root. With a null root, attachToRoot
    // has no effect and no parent layout params are applied.
    return ViewDataBinding.<ServiceItemServiceViewBinding>inflateInternal(inflater, R.layout.service_item_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card detached from any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ServiceItemServiceViewBinding>inflateInternal(inflater, R.layout.service_item_service_view, null, false, component);
  }

  @NonNull
  public static ServiceItemServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated. The cast assumes the view came from
    // service_item_service_view.
    return (ServiceItemServiceViewBinding)bind(component, view, R.layout.service_item_service_view);
  }
}
