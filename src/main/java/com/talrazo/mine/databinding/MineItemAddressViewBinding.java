/*
 * Binds the mine_item_address_view layout to a single UserAddress. It exposes several text views,
 * including btnDelete, and a ConstraintLayout, all inside a SwipeMenuLayout. The address sits in a
 * bindable field that a concrete subclass sets and turns into view content, and callers can read
 * it back with getUserAddress. Instances come from the inflate overloads, which inflate the layout
 * and map its views, or from bind on a view already inflated from this layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.UserAddress;
import com.talrazo.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class MineItemAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressDefault;

  @NonNull
  public final AppCompatTextView addressDetailTextView;

  @NonNull
  public final AppCompatTextView addressIphoneTextView;

  @NonNull
  public final AppCompatTextView addressNameTextView;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * Holds the address last passed to setUserAddress and is null until then; Bindable makes
   * userAddress a binding property that listeners can watch.
   */
  @Bindable
  protected UserAddress mUserAddress;

  /**
   * Views arrive already resolved from the inflated layout, and _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected MineItemAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressDefault, AppCompatTextView addressDetailTextView,
      AppCompatTextView addressIphoneTextView, AppCompatTextView addressNameTextView,
      AppCompatTextView btnDelete, ConstraintLayout main, SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressDetailTextView = addressDetailTextView;
    this.addressIphoneTextView = addressIphoneTextView;
    this.addressNameTextView = addressNameTextView;
    this.btnDelete = btnDelete;
    this.main = main;
    this.swipeMenu = swipeMenu;
  }

  /**
   * The concrete subclass stores the address and schedules a rebind; the Nullable annotation
   * allows clearing it.
   */
  public abstract void setUserAddress(@Nullable UserAddress userAddress);

  @Nullable
  public UserAddress getUserAddress() {
    // Returns the field directly, so the result is whatever setUserAddress last stored, possibly
    // null.
    return mUserAddress;
  }

  @NonNull
  public static MineItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class the mapper registers for mine_item_address_view.
    return ViewDataBinding.<MineItemAddressViewBinding>inflateInternal(inflater, R.layout.mine_item_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachment and layout parameters are left to the caller.
    return ViewDataBinding.<MineItemAddressViewBinding>inflateInternal(inflater, R.layout.mine_item_address_view, null, false, component);
  }

  public static MineItemAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_item_address_view, because the mapper lookup is keyed on that
    // layout id.
    return (MineItemAddressViewBinding)bind(component, view, R.layout.mine_item_address_view);
  }
}
