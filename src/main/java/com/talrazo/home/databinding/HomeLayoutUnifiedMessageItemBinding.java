/*
 * Declares the binding for the home_layout_unified_message_item layout. It holds final references
 * to eight views, the same MessageListViewModel and MessageItem variables as the full message
 * item, and static factories that inflate or attach that layout. The subclass supplies the two
 * setters and fills every view field once through the protected constructor, and the getters read
 * the stored fields back. Overloads without a component argument forward to the ones taking
 * DataBindingUtil's default component.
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
 * Exposes fewer views than HomeItemMessageBinding, so code written against that class cannot use
 * this one in its place.
 */
public abstract class HomeLayoutUnifiedMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView msgAlarmIcon;

  @NonNull
  public final View msgAlarmLevelDot;

  @NonNull
  public final ConstraintLayout msgCardContainer;

  @NonNull
  public final AppCompatTextView msgConcentrationLabel;

  @NonNull
  public final AppCompatCheckBox msgDeleteCheck;

  @NonNull
  public final View msgDividerTop;

  @NonNull
  public final AppCompatTextView msgTimeText;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Holds the view model last passed to setViewModel, or null before that.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  @Bindable
  protected MessageItem mEntity;

  /**
   * Arguments must arrive in this exact order. Several share a type, so swapping two text views or
   * two layouts would still compile and bind the wrong view.
   */
  protected HomeLayoutUnifiedMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView msgAlarmIcon, View msgAlarmLevelDot,
      ConstraintLayout msgCardContainer, AppCompatTextView msgConcentrationLabel,
      AppCompatCheckBox msgDeleteCheck, View msgDividerTop, AppCompatTextView msgTimeText,
      ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgAlarmIcon = msgAlarmIcon;
    this.msgAlarmLevelDot = msgAlarmLevelDot;
    this.msgCardContainer = msgCardContainer;
    this.msgConcentrationLabel = msgConcentrationLabel;
    this.msgDeleteCheck = msgDeleteCheck;
    this.msgDividerTop = msgDividerTop;
    this.msgTimeText = msgTimeText;
    this.rootContainer = rootContainer;
  }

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
  public static HomeLayoutUnifiedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutUnifiedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutUnifiedMessageItemBinding>inflateInternal(inflater, R.layout.home_layout_unified_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutUnifiedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutUnifiedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutUnifiedMessageItemBinding>inflateInternal(inflater, R.layout.home_layout_unified_message_item, null, false, component);
  }

  public static HomeLayoutUnifiedMessageItemBinding bind(@NonNull View view) {
    // Builds the binding for a view that already holds this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeLayoutUnifiedMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_layout_unified_message_item.
    return (HomeLayoutUnifiedMessageItemBinding)bind(component, view, R.layout.home_layout_unified_message_item);
  }
}
