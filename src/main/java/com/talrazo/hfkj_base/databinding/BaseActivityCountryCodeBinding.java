/*
 * Binds the country picker layout base_activity_country_code to typed, non-null references for its
 * eight views, from the root ConstraintLayout main to the letter bubble tvLetter. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.talrazo.hfkj_base.R;

public abstract class BaseActivityCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayout layoutSearchContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat sideBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvLetter;

  /**
   * The views arrive already resolved from the layout and are each assigned once. _localFieldCount
   * is passed up to ViewDataBinding unchanged.
   */
  protected BaseActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecyclerView, AppCompatEditText etSearch, AppCompatImageView ivSearchIcon,
      LinearLayout layoutSearchContainer, ConstraintLayout main, LinearLayoutCompat sideBarView,
      TitleBar titleBar, AppCompatTextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerView = countryRecyclerView;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutSearchContainer = layoutSearchContainer;
    this.main = main;
    this.sideBarView = sideBarView;
    this.titleBar = titleBar;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static BaseActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityCountryCodeBinding>inflateInternal(inflater, R.layout.base_activity_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityCountryCodeBinding>inflateInternal(inflater, R.layout.base_activity_country_code, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static BaseActivityCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_activity_country_code.
    return (BaseActivityCountryCodeBinding)bind(component, view, R.layout.base_activity_country_code);
  }
}
