/*
 * Declares the views and four bindable values of the device_item_group layout: a group id, a group
 * type, a group name and a DeviceGroupViewModel. The setters are abstract, so each write goes
 * through the concrete binding, which marks the value dirty and schedules a rebind. The getters
 * only return the protected fields those setters wrote. The inflate and bind overloads create the
 * binding for this layout or attach it to existing views, and fall back to the default component
 * when none is given.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.group.DeviceGroupViewModel;
import com.talrazo.mvvm.widget.NoTouchRecyclerView;

public abstract class DeviceItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView cardImageRecyclerView;

  @NonNull
  public final AppCompatImageView itemDelImageView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Boxed, so it stays null until set; a root click forwards whatever value it holds at that
   * moment, null included.
   */
  @Bindable
  protected Integer mGroupId;

  /**
   * Not shown on screen; it is only passed to the view model when the item is clicked.
   */
  @Bindable
  protected Integer mGroupType;

  /**
   * Target of the item click. While it is null, clicks on the item do nothing.
   */
  @Bindable
  protected DeviceGroupViewModel mViewModel;

  /**
   * The only value written into a view: the name text is rebound whenever this value changes.
   */
  @Bindable
  protected String mGroupName;

  protected DeviceItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView cardImageRecyclerView, AppCompatImageView itemDelImageView,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageRecyclerView = cardImageRecyclerView;
    this.itemDelImageView = itemDelImageView;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete class can set this value's dirty bit and request a rebind on every
   * call.
   */
  public abstract void setGroupId(@Nullable Integer groupId);

  @Nullable
  public Integer getGroupId() {
    return mGroupId;
  }

  public abstract void setGroupType(@Nullable Integer groupType);

  @Nullable
  public Integer getGroupType() {
    return mGroupType;
  }

  public abstract void setViewModel(@Nullable DeviceGroupViewModel viewModel);

  @Nullable
  public DeviceGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static DeviceItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates device_item_group and creates the binding class registered for that
    // layout id.
    return ViewDataBinding.<DeviceItemGroupBinding>inflateInternal(inflater, R.layout.device_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is inflated detached, and the caller adds it where
    // needed.
    return ViewDataBinding.<DeviceItemGroupBinding>inflateInternal(inflater, R.layout.device_item_group, null, false, component);
  }

  public static DeviceItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding by this layout id, so the view must come from
    // device_item_group.
    return (DeviceItemGroupBinding)bind(component, view, R.layout.device_item_group);
  }
}
