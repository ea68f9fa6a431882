/*
 * Holds the views of R.layout.mine_fragment_common_problem: a search row and the
 * ExpandableListView of help entries. There is no bindable variable and nothing is bound from
 * expressions, so the fields serve only as handles for code to work with. Each inflate and bind
 * overload ends in ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mvvm.widget.EditTextField;

/**
 * Base binding for the common problem layout: the search box and the expandable help list, with no
 * variables.
 */
public abstract class MineFragmentCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final EditTextField etSearch;

  @NonNull
  public final ExpandableListView helpListView;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat layoutSearchContainer;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's observer slots.
   */
  protected MineFragmentCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextField etSearch, ExpandableListView helpListView,
      AppCompatImageView ivSearchIcon, LinearLayoutCompat layoutSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.helpListView = helpListView;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutSearchContainer = layoutSearchContainer;
  }

  @NonNull
  public static MineFragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent, and the return value is
    // still this layout's binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCommonProblemBinding>inflateInternal(inflater, R.layout.mine_fragment_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root's XML layout params unapplied until it is
    // attached somewhere.
    return ViewDataBinding.<MineFragmentCommonProblemBinding>inflateInternal(inflater, R.layout.mine_fragment_common_problem, null, false, component);
  }

  public static MineFragmentCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (MineFragmentCommonProblemBinding)bind(component, view, R.layout.mine_fragment_common_problem);
  }
}
