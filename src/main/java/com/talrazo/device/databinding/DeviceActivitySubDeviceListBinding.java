/*
 * Declares the views of the sub-device list layout, among them a search field, a sort button, and
 * alarm, online and total rows that each have a label and a value. It also declares two bindable
 * variables: a SubDeviceListViewModel and a ParentDeviceSnapshot. Static inflate and bind helpers
 * create the binding for device_activity_sub_device_list, passing the data binding default
 * component when none is given. The setters for both variables are abstract, so a concrete
 * subclass stores each value; until a setter runs, the getters return null.
 */
package com.talrazo.device.databinding;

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

import com.talrazo.device.R;
import com.talrazo.device.ui.subdevice.SubDeviceListViewModel;
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot;
import com.talrazo.mvvm.widget.EditTextField;
import com.hjq.bar.TitleBar;

/**
 * Callers read views through these final fields; the subclass supplies every one through the
 * constructor.
 */
public abstract class DeviceActivitySubDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDeviceAlarm;

  @NonNull
  public final ConstraintLayout clDeviceOnline;

  @NonNull
  public final ConstraintLayout clDeviceTotal;

  @NonNull
  public final EditTextField etSearch;

  @NonNull
  public final AppCompatImageView ivDeviceAlarm;

  @NonNull
  public final AppCompatImageView ivDeviceOnline;

  @NonNull
  public final AppCompatImageView ivDeviceTotal;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat layoutSearchContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView sortButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDeviceAlarmLabel;

  @NonNull
  public final AppCompatTextView tvDeviceAlarmValue;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineLabel;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineValue;

  @NonNull
  public final AppCompatTextView tvDeviceTotalLabel;

  @NonNull
  public final AppCompatTextView tvDeviceTotalValue;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected SubDeviceListViewModel mViewModel;

  /**
   * Snapshot of the parent device; this class reads it only through the getter.
   */
  @Bindable
  protected ParentDeviceSnapshot mDeviceInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * views are stored exactly as passed.
   */
  protected DeviceActivitySubDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDeviceAlarm,
      ConstraintLayout clDeviceOnline, ConstraintLayout clDeviceTotal, EditTextField etSearch,
      AppCompatImageView ivDeviceAlarm, AppCompatImageView ivDeviceOnline,
      AppCompatImageView ivDeviceTotal, AppCompatImageView ivSearchIcon,
      LinearLayoutCompat layoutSearchContainer, ConstraintLayout main, AppCompatImageView sortButton,
      TitleBar titleBar, AppCompatTextView tvDeviceAlarmLabel, AppCompatTextView tvDeviceAlarmValue,
      AppCompatTextView tvDeviceOnlineLabel, AppCompatTextView tvDeviceOnlineValue,
      AppCompatTextView tvDeviceTotalLabel, AppCompatTextView tvDeviceTotalValue,
      View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDeviceAlarm = clDeviceAlarm;
    this.clDeviceOnline = clDeviceOnline;
    this.clDeviceTotal = clDeviceTotal;
    this.etSearch = etSearch;
    this.ivDeviceAlarm = ivDeviceAlarm;
    this.ivDeviceOnline = ivDeviceOnline;
    this.ivDeviceTotal = ivDeviceTotal;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutSearchContainer = layoutSearchContainer;
    this.main = main;
    this.sortButton = sortButton;
    this.titleBar = titleBar;
    this.tvDeviceAlarmLabel = tvDeviceAlarmLabel;
    this.tvDeviceAlarmValue = tvDeviceAlarmValue;
    this.tvDeviceOnlineLabel = tvDeviceOnlineLabel;
    this.tvDeviceOnlineValue = tvDeviceOnlineValue;
    this.tvDeviceTotalLabel = tvDeviceTotalLabel;
    this.tvDeviceTotalValue = tvDeviceTotalValue;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable SubDeviceListViewModel viewModel);

  @Nullable
  public SubDeviceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel: setting one variable leaves the other unchanged.
   */
  public abstract void setDeviceInfo(@Nullable ParentDeviceSnapshot deviceInfo);

  @Nullable
  public ParentDeviceSnapshot getDeviceInfo() {
    // Returns the stored snapshot, or null if none has been set.
    return mDeviceInfo;
  }

  @NonNull
  public static DeviceActivitySubDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySubDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated view.
    return ViewDataBinding.<DeviceActivitySubDeviceListBinding>inflateInternal(inflater, R.layout.device_activity_sub_device_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceActivitySubDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySubDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the root is inflated on its own, without parent layout
    // parameters.
    return ViewDataBinding.<DeviceActivitySubDeviceListBinding>inflateInternal(inflater, R.layout.device_activity_sub_device_list, null, false, bindingComponent);
  }

  @NonNull
  public static DeviceActivitySubDeviceListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivitySubDeviceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from device_activity_sub_device_list.
    return (DeviceActivitySubDeviceListBinding)bind(bindingComponent, view, R.layout.device_activity_sub_device_list);
  }
}
