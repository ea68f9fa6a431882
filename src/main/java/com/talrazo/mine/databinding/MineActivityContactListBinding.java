/*
 * Base type for the contact list screen binding. It holds the root layout, title bar and header
 * background views plus a bindable ContactListViewModel, and it supplies inflate and bind
 * factories for mine_activity_contact_list. The short inflate and bind overloads pass the default
 * DataBindingComponent to the deprecated overloads that take a component, and those create or
 * attach the binding for this layout. Subclasses implement setViewModel.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.contact.ContactListViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is bound.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  protected MineActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static MineActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityContactListBinding>inflateInternal(inflater, R.layout.mine_activity_contact_list,
      root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityContactListBinding>inflateInternal(inflater, R.layout.mine_activity_contact_list,
      null, false, component);
  }

  @NonNull
  public static MineActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast depends on the view having been inflated from this
    // layout.
    return (MineActivityContactListBinding)bind(component, view, R.layout.mine_activity_contact_list);
  }
}
