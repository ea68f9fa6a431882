/*
 * Defines the typed binding for the home_item_message layout. It holds final references to the
 * layout's views, two bindable variables (a MessageListViewModel and a MessageItem), and static
 * factories that inflate or attach the layout. Each view reference is filled once through the
 * protected constructor, so a concrete subclass must pass views in the exact parameter order. The
 * subclass implements the two setters, which store the value in mViewModel or mEntity, and the
 * getters read those fields back. Every inflate and bind overload without a component argument
 * forwards to the matching overload with DataBindingUtil's default component, so each entry point
 * resolves the layout in one place.
 */
package com.talrazo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.MessageItem;
import com.talrazo.home.R;
import com.talrazo.home.ui.message.MessageListViewModel;

/**
 * Abstract so that callers depend only on the view fields, variable accessors and factories, while
 * the logic that moves variables into views lives in a subclass.
 */
public abstract class HomeItemMessageBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null by contract. They are assigned once in the constructor
   * and cannot be swapped later, so code holding this binding may keep references to them.
   */
  @NonNull
  public final AppCompatImageView msgActionArrow;

  @NonNull
  public final AppCompatTextView msgActionViewDetail;

  @NonNull
  public final AppCompatTextView msgAlarmClass;

  @NonNull
  public final AppCompatImageView msgAlarmIcon;

  @NonNull
  public final View msgAlarmLevelDot;

  @NonNull
  public final AppCompatTextView msgAlarmLevelLabel;

  @NonNull
  public final AppCompatTextView msgAlarmTime;

  @NonNull
  public final AppCompatTextView msgAlarmTimeLabel;

  @NonNull
  public final ConstraintLayout msgCardContainer;

  @NonNull
  public final AppCompatTextView msgConcentrationLabel;

  @NonNull
  public final AppCompatTextView msgConcentrationUnit;

  @NonNull
  public final AppCompatTextView msgConcentrationValue;

  @NonNull
  public final AppCompatCheckBox msgDeleteCheck;

  @NonNull
  public final AppCompatTextView msgDeviceCode;

  @NonNull
  public final AppCompatTextView msgDeviceName;

  @NonNull
  public final AppCompatTextView msgDeviceNameLabel;

  @NonNull
  public final AppCompatTextView msgDeviceNumberLabel;

  @NonNull
  public final View msgDividerBottom;

  @NonNull
  public final View msgDividerTop;

  @NonNull
  public final AppCompatTextView msgGasType;

  @NonNull
  public final AppCompatTextView msgGasTypeLabel;

  @NonNull
  public final AppCompatTextView msgProbeNumber;

  @NonNull
  public final AppCompatTextView msgProbeNumberLabel;

  @NonNull
  public final AppCompatTextView msgTimeText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Holds the last value given to setViewModel, or null before any is set. It is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Holds the last MessageItem given to setEntity; null means no item is bound yet.
   */
  @Bindable
  protected MessageItem mEntity;

  protected HomeItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView msgActionArrow, AppCompatTextView msgActionViewDetail,
      AppCompatTextView msgAlarmClass, AppCompatImageView msgAlarmIcon, View msgAlarmLevelDot,
      AppCompatTextView msgAlarmLevelLabel, AppCompatTextView msgAlarmTime,
      AppCompatTextView msgAlarmTimeLabel, ConstraintLayout msgCardContainer,
      AppCompatTextView msgConcentrationLabel, AppCompatTextView msgConcentrationUnit,
      AppCompatTextView msgConcentrationValue, AppCompatCheckBox msgDeleteCheck,
      AppCompatTextView msgDeviceCode, AppCompatTextView msgDeviceName,
      AppCompatTextView msgDeviceNameLabel, AppCompatTextView msgDeviceNumberLabel,
      View msgDividerBottom, View msgDividerTop, AppCompatTextView msgGasType,
      AppCompatTextView msgGasTypeLabel, AppCompatTextView msgProbeNumber,
      AppCompatTextView msgProbeNumberLabel, AppCompatTextView msgTimeText,
      ConstraintLayout rootContainer, ConstraintLayout valueLayout) {
    // The local field count tells the base class how many observable values this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgActionArrow = msgActionArrow;
    this.msgActionViewDetail = msgActionViewDetail;
    this.msgAlarmClass = msgAlarmClass;
    this.msgAlarmIcon = msgAlarmIcon;
    this.msgAlarmLevelDot = msgAlarmLevelDot;
    this.msgAlarmLevelLabel = msgAlarmLevelLabel;
    this.msgAlarmTime = msgAlarmTime;
    this.msgAlarmTimeLabel = msgAlarmTimeLabel;
    this.msgCardContainer = msgCardContainer;
    this.msgConcentrationLabel = msgConcentrationLabel;
    this.msgConcentrationUnit = msgConcentrationUnit;
    this.msgConcentrationValue = msgConcentrationValue;
    this.msgDeleteCheck = msgDeleteCheck;
    this.msgDeviceCode = msgDeviceCode;
    this.msgDeviceName = msgDeviceName;
    this.msgDeviceNameLabel = msgDeviceNameLabel;
    this.msgDeviceNumberLabel = msgDeviceNumberLabel;
    this.msgDividerBottom = msgDividerBottom;
    this.msgDividerTop = msgDividerTop;
    this.msgGasType = msgGasType;
    this.msgGasTypeLabel = msgGasTypeLabel;
    this.msgProbeNumber = msgProbeNumber;
    this.msgProbeNumberLabel = msgProbeNumberLabel;
    this.msgTimeText = msgTimeText;
    this.rootContainer = rootContainer;
    this.valueLayout = valueLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable MessageItem entity);

  @Nullable
  public MessageItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static HomeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class so the binding is created together with the view tree
    // for this layout id.
    return ViewDataBinding.<HomeItemMessageBinding>inflateInternal(inflater, R.layout.home_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemMessageBinding>inflateInternal(inflater, R.layout.home_item_message, null, false, component);
  }

  public static HomeItemMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so this cast relies on the view coming from
    // the home_item_message layout.
    return (HomeItemMessageBinding)bind(component, view, R.layout.home_item_message);
  }
}
