/*
 * Declares the views of the trusted device row as public final fields and keeps the TrustedDevice
 * the row shows, leaving setTrustedData to a concrete subclass. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind for
 * R.layout.mine_trust_device_item_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.TrustedDevice;
import com.talrazo.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class MineTrustDeviceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView iphoneTimeText;

  @NonNull
  public final AppCompatTextView iphoneTypeText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @Bindable
  protected TrustedDevice mTrustedData;

  /**
   * Stores the six view references after the superclass takes the component, the root and the
   * count of observed local fields.
   */
  protected MineTrustDeviceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, AppCompatImageView image1,
      AppCompatTextView iphoneTimeText, AppCompatTextView iphoneTypeText, ConstraintLayout main,
      SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image1 = image1;
    this.iphoneTimeText = iphoneTimeText;
    this.iphoneTypeText = iphoneTypeText;
    this.main = main;
    this.swipeMenu = swipeMenu;
  }

  /**
   * null is accepted; the implementation then binds a null time text.
   */
  public abstract void setTrustedData(@Nullable TrustedDevice trustedData);

  @Nullable
  public TrustedDevice getTrustedData() {
    // Null until setTrustedData is first called.
    return mTrustedData;
  }

  @NonNull
  public static MineTrustDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineTrustDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated row.
    return ViewDataBinding.<MineTrustDeviceItemViewBinding>inflateInternal(inflater, R.layout.mine_trust_device_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineTrustDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineTrustDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<MineTrustDeviceItemViewBinding>inflateInternal(inflater, R.layout.mine_trust_device_item_view, null, false, component);
  }

  public static MineTrustDeviceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineTrustDeviceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_trust_device_item_view.
    return (MineTrustDeviceItemViewBinding)bind(component, view, R.layout.mine_trust_device_item_view);
  }
}
