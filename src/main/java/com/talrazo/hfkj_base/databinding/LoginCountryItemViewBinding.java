/*
 * Declares the abstract data-binding class for the login_country_item_view layout, which has no
 * variables and exposes its single text view as itemViewText. The inflate and bind helpers hand
 * that layout id to ViewDataBinding. They use DataBindingUtil's default component when none is
 * passed.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;

public abstract class LoginCountryItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the binding array and marked non-null.
   */
  @NonNull
  public final AppCompatTextView itemViewText;

  protected LoginCountryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewText = itemViewText;
  }

  @NonNull
  public static LoginCountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginCountryItemViewBinding>inflateInternal(inflater, R.layout.login_country_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LoginCountryItemViewBinding>inflateInternal(inflater, R.layout.login_country_item_view, null, false, component);
  }

  public static LoginCountryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCountryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from login_country_item_view.
    return (LoginCountryItemViewBinding)bind(component, view, R.layout.login_country_item_view);
  }
}
