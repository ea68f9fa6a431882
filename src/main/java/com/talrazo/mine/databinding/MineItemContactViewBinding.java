/*
 * Declares the views of the contact list row as public final fields and holds the ContactInfo the
 * row shows, leaving setContactInfo to a concrete subclass. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind for R.layout.mine_item_contact_view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers obtain the row
 * through these methods, since the constructor is protected.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.hfkj_base.model.ContactInfo;
import com.talrazo.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class MineItemContactViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView conDelete;

  @NonNull
  public final ShapeableImageView emailImageView;

  @NonNull
  public final ShapeableImageView iphoneImageView;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView shrName;

  @NonNull
  public final AppCompatTextView shrPhone;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final ShapeableImageView wxImageView;

  @Bindable
  protected ContactInfo mContactInfo;

  /**
   * Stores the eight view references only after the superclass has recorded the component, the
   * root and the number of observed local fields.
   */
  protected MineItemContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView conDelete, ShapeableImageView emailImageView,
      ShapeableImageView iphoneImageView, LinearLayoutCompat main, AppCompatTextView shrName,
      AppCompatTextView shrPhone, SwipeMenuLayout swipeMenu, ShapeableImageView wxImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDelete = conDelete;
    this.emailImageView = emailImageView;
    this.iphoneImageView = iphoneImageView;
    this.main = main;
    this.shrName = shrName;
    this.shrPhone = shrPhone;
    this.swipeMenu = swipeMenu;
    this.wxImageView = wxImageView;
  }

  /**
   * Implementations store the contact and schedule a rebind; null is accepted, and the row then
   * shows empty values.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    // Returns the last value given to setContactInfo, or null before any call.
    return mContactInfo;
  }

  @NonNull
  public static MineItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated row; when
    // true, the row is added to root.
    return ViewDataBinding.<MineItemContactViewBinding>inflateInternal(inflater, R.layout.mine_item_contact_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<MineItemContactViewBinding>inflateInternal(inflater, R.layout.mine_item_contact_view, null, false, component);
  }

  public static MineItemContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // mine_item_contact_view.
    return (MineItemContactViewBinding)bind(component, view, R.layout.mine_item_contact_view);
  }
}
