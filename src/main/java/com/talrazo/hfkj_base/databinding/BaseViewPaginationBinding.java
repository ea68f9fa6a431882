/*
 * Gives typed access to the views of the base_view_pagination layout: a MultiStateView, a
 * SmartRefreshLayout and a RecyclerView. It also holds four bindable values, a refresh switch, a
 * BasePaginationViewModel and factories for the list's layout manager and line manager. Callers
 * get an instance from an inflate or bind overload, all of which resolve to that one layout
 * resource. They then supply values through the abstract setters. The getters return only the
 * protected fields, so they report the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.mvvm.widget.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the delegate-multi binding, the list here is a plain RecyclerView and sits alongside a
 * SmartRefreshLayout.
 */
public abstract class BaseViewPaginationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLiveOther;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until
   * setEnableRefresh is called.
   */
  @Bindable
  protected Boolean mEnableRefresh;

  /**
   * View model for the paged list; it is null until setViewModel is called.
   */
  @Bindable
  protected BasePaginationViewModel mViewModel;

  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  @Bindable
  protected LineManagers.LineManagerFactory mLineManagerFactory;

  /**
   * The view arguments come in the order state view, recycler view, refresh layout, which differs
   * from the order in which the fields are declared.
   */
  protected BaseViewPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerLiveOther,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations must store the value in mEnableRefresh, because getEnableRefresh reads that
   * field and nothing else.
   */
  public abstract void setEnableRefresh(@Nullable Boolean enableRefresh);

  @Nullable
  public Boolean getEnableRefresh() {
    return mEnableRefresh;
  }

  public abstract void setViewModel(@Nullable BasePaginationViewModel viewModel);

  @Nullable
  public BasePaginationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the factory in mLayoutManagerFactory; the same holds for the
   * line-manager factory and mLineManagerFactory.
   */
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
   * is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static BaseViewPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewPaginationBinding>inflateInternal(inflater, R.layout.base_view_pagination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static BaseViewPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewPaginationBinding>inflateInternal(inflater, R.layout.base_view_pagination, null, false, component);
  }

  /**
   * Wraps an already inflated base_view_pagination view instead of creating one, casting the
   * result from the base binding type.
   */
  public static BaseViewPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overload passes the component through to ViewDataBinding.bind with this
   * layout's resource id.
   */
  @Deprecated
  public static BaseViewPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewPaginationBinding)bind(component, view, R.layout.base_view_pagination);
  }
}
