/*
 * Gives typed access to the views of a history order row and holds the HistoryOrderResponse it
 * shows. The row has fifteen view fields, each set once in the constructor: the root
 * ConstraintLayout, nine text views, an image view, two nested LinearLayouts and two plain views.
 * The concrete binding implements setHistoryData, and getHistoryData returns the last value set.
 * Inflate and bind overloads without a component take DataBindingUtil's default and forward to
 * overloads that pass the service_item_history_order_view layout id to ViewDataBinding.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.HistoryOrderResponse;
import com.talrazo.service.R;

public abstract class ServiceItemHistoryOrderViewBinding extends ViewDataBinding {
  /**
   * The root view of the row; the concrete binding passes the same view it maps to slot 0.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView dotIdText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView orderStrText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView priceTotalMoney;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatImageView tradeImage;

  @NonNull
  public final AppCompatTextView tradeName;

  @NonNull
  public final AppCompatTextView tvAccessTime;

  @NonNull
  public final AppCompatTextView unitPriceText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected HistoryOrderResponse mHistoryData;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so each caller
   * must match every view to its parameter by name.
   */
  protected ServiceItemHistoryOrderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint1, AppCompatTextView dotIdText,
      LinearLayout layout1, AppCompatTextView numText, AppCompatTextView orderStrText,
      AppCompatTextView payText, AppCompatTextView priceTotalMoney, AppCompatTextView title2,
      LinearLayout titleLayout, AppCompatImageView tradeImage, AppCompatTextView tradeName,
      AppCompatTextView tvAccessTime, AppCompatTextView unitPriceText, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.dotIdText = dotIdText;
    this.layout1 = layout1;
    this.numText = numText;
    this.orderStrText = orderStrText;
    this.payText = payText;
    this.priceTotalMoney = priceTotalMoney;
    this.title2 = title2;
    this.titleLayout = titleLayout;
    this.tradeImage = tradeImage;
    this.tradeName = tradeName;
    this.tvAccessTime = tvAccessTime;
    this.unitPriceText = unitPriceText;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setHistoryData(@Nullable HistoryOrderResponse historyData);

  @Nullable
  public HistoryOrderResponse getHistoryData() {
    // Null until a value is set.
    return mHistoryData;
  }

  @NonNull
  public static ServiceItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_history_order_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params; attachToRoot decides whether the row is added
    // to it.
    return ViewDataBinding.<ServiceItemHistoryOrderViewBinding>inflateInternal(inflater, R.layout.service_item_history_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_history_order_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ServiceItemHistoryOrderViewBinding>inflateInternal(inflater, R.layout.service_item_history_order_view, null, false, component);
  }

  public static ServiceItemHistoryOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceItemHistoryOrderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from the history order layout.
    return (ServiceItemHistoryOrderViewBinding)bind(component, view, R.layout.service_item_history_order_view);
  }
}
