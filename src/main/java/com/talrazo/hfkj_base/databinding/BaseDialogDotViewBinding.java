/*
 * Declares the typed binding for the base_dialog_dot_view layout, which exposes no views or
 * variables. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;

public abstract class BaseDialogDotViewBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass gives 0 because nothing
   * observable is bound.
   */
  protected BaseDialogDotViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogDotViewBinding>inflateInternal(inflater, R.layout.base_dialog_dot_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogDotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<BaseDialogDotViewBinding>inflateInternal(inflater, R.layout.base_dialog_dot_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from base_dialog_dot_view.
   */
  public static BaseDialogDotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogDotViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogDotViewBinding)bind(component, view, R.layout.base_dialog_dot_view);
  }
}
