/*
 * Binds the mine_help_tab_item_view layout, a row with an image, two text views and a divider. It
 * declares no bindable variables, so it only exposes typed view references that a concrete
 * subclass passes into the constructor. The inflate and bind overloads mirror each other, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;

public abstract class MineHelpTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * _localFieldCount is the number of observable fields the base class keeps listeners for in this
   * layout.
   */
  protected MineHelpTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView image1, LinearLayoutCompat main, AppCompatTextView text1,
      AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image1 = image1;
    this.main = main;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static MineHelpTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHelpTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds whichever binding class the mapper registers for
    // mine_help_tab_item_view.
    return ViewDataBinding.<MineHelpTabItemViewBinding>inflateInternal(inflater, R.layout.mine_help_tab_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineHelpTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHelpTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachment and layout parameters are left to the caller.
    return ViewDataBinding.<MineHelpTabItemViewBinding>inflateInternal(inflater, R.layout.mine_help_tab_item_view, null, false, component);
  }

  public static MineHelpTabItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHelpTabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_help_tab_item_view for the cast to hold.
    return (MineHelpTabItemViewBinding)bind(component, view, R.layout.mine_help_tab_item_view);
  }
}
