/*
 * Gives typed access to the views of the base_view_delegate_multi layout: a MultiStateView and a
 * SmartRecyclerView. It also holds three bindable values, a BaseDelegateMultiViewModel and
 * factories for the list's layout manager and line manager. Instances come from inflate or bind,
 * which all resolve to that one layout resource. Values are pushed through the abstract setters.
 * BaseViewDelegateMultiBindingImpl implements those setters and derives the state view and the
 * list adapter from the view model.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.mvvm.widget.MultiStateView;
import com.talrazo.mvvm.widget.SmartRecyclerView;

public abstract class BaseViewDelegateMultiBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRecyclerView recyclerLiveOther;

  /**
   * Source of both the view state and the list adapter; while it is null, those bindings receive
   * null.
   */
  @Bindable
  protected BaseDelegateMultiViewModel mViewModel;

  /**
   * Factory used to build the recycler view's layout manager; it is rebound only when it is set or
   * the binding is invalidated.
   */
  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  @Bindable
  protected LineManagers.LineManagerFactory mLineManagerFactory;

  /**
   * The subclass passes the two views it located in the layout, plus the number of observable
   * fields it tracks.
   */
  protected BaseViewDelegateMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, SmartRecyclerView recyclerLiveOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads that field and
   * nothing else.
   */
  public abstract void setViewModel(@Nullable BaseDelegateMultiViewModel viewModel);

  @Nullable
  public BaseDelegateMultiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  public abstract void setLineManagerFactory(@Nullable LineManagers.LineManagerFactory lineManagerFactory);

  @Nullable
  public LineManagers.LineManagerFactory getLineManagerFactory() {
    return mLineManagerFactory;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static BaseViewDelegateMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewDelegateMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewDelegateMultiBinding>inflateInternal(inflater, R.layout.base_view_delegate_multi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet attached.
   */
  @NonNull
  public static BaseViewDelegateMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewDelegateMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewDelegateMultiBinding>inflateInternal(inflater, R.layout.base_view_delegate_multi, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_view_delegate_multi, casting the result from the base
   * binding type.
   */
  public static BaseViewDelegateMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewDelegateMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewDelegateMultiBinding)bind(component, view, R.layout.base_view_delegate_multi);
  }
}
