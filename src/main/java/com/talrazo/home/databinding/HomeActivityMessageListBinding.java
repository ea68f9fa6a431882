/*
 * Declares the typed view holder for the message-list screen. Each public final field is a view
 * from that layout, and mViewModel holds the MessageListViewModel that the concrete subclass
 * pushes into those views. The inflate overloads build R.layout.home_activity_message_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides which dirty flag to raise and when to rebind, while
 * getViewModel only returns the stored reference.
 */
package com.talrazo.home.databinding;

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

import com.talrazo.home.R;
import com.talrazo.home.ui.message.MessageListViewModel;
import com.hjq.bar.TitleBar;

public abstract class HomeActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconMarkAllRead;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutMarkAllRead;

  @NonNull
  public final LinearLayoutCompat layoutMessageActions;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView textDelete;

  @NonNull
  public final AppCompatTextView textMarkAllRead;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel runs, and getViewModel hands it back unchanged, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The constructor only stores views that the caller has already resolved. _localFieldCount tells
   * the base class how many observable slots, such as LiveData, the subclass tracks; the subclass
   * below passes 1.
   */
  protected HomeActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconDelete, AppCompatImageView iconMarkAllRead,
      LinearLayoutCompat layoutDelete, LinearLayoutCompat layoutMarkAllRead,
      LinearLayoutCompat layoutMessageActions, ConstraintLayout main,
      AppCompatTextView textDelete, AppCompatTextView textMarkAllRead, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.iconMarkAllRead = iconMarkAllRead;
    this.layoutDelete = layoutDelete;
    this.layoutMarkAllRead = layoutMarkAllRead;
    this.layoutMessageActions = layoutMessageActions;
    this.main = main;
    this.textDelete = textDelete;
    this.textMarkAllRead = textMarkAllRead;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<HomeActivityMessageListBinding>inflateInternal(inflater, R.layout.home_activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that gets no layout params from a parent.
    return ViewDataBinding.<HomeActivityMessageListBinding>inflateInternal(inflater, R.layout.home_activity_message_list, null, false, component);
  }

  @NonNull
  public static HomeActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_activity_message_list, because that layout id
    // selects the binding built for it and the cast assumes this class.
    return (HomeActivityMessageListBinding)bind(component, view, R.layout.home_activity_message_list);
  }
}
