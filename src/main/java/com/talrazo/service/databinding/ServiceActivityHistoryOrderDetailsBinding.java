/*
 * Declares typed view handles and a view model slot for the history order details layout, along
 * with static factories that inflate or bind that layout. A concrete subclass receives the
 * already-located views through the protected constructor and implements setViewModel, and callers
 * read the model back through getViewModel. The inflate and bind overloads that take no component
 * delegate to the deprecated overloads, passing the default binding component.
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

import com.talrazo.service.R;
import com.talrazo.service.ui.history.details.HistoryDetailsViewModel;
import com.hjq.bar.TitleBar;

public abstract class ServiceActivityHistoryOrderDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so the reference stays the same
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView dotIdText;

  @NonNull
  public final AppCompatImageView historyImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView orderStatText;

  @NonNull
  public final AppCompatTextView orderTimeText;

  @NonNull
  public final AppCompatTextView outTradeNoText;

  @NonNull
  public final AppCompatTextView payMethodText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView priceTotalMoney;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView tradeImage;

  @NonNull
  public final AppCompatTextView tradeName;

  @NonNull
  public final AppCompatTextView tvAccessTime;

  @NonNull
  public final AppCompatTextView unitPriceText;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written by subclasses and returned by getViewModel; as a Java reference field it starts out
   * null.
   */
  @Bindable
  protected HistoryDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The remaining
   * arguments are views already found in the inflated layout and are stored as given.
   */
  protected ServiceActivityHistoryOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint1, ConstraintLayout constraintLayout,
      AppCompatTextView dotIdText, AppCompatImageView historyImage, LinearLayout layout1,
      ConstraintLayout main, AppCompatTextView numText, AppCompatTextView orderStatText,
      AppCompatTextView orderTimeText, AppCompatTextView outTradeNoText,
      AppCompatTextView payMethodText, AppCompatTextView payTimeText,
      AppCompatTextView priceTotalMoney, AppCompatTextView title2, TitleBar titleBar,
      AppCompatImageView tradeImage, AppCompatTextView tradeName, AppCompatTextView tvAccessTime,
      AppCompatTextView unitPriceText, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.dotIdText = dotIdText;
    this.historyImage = historyImage;
    this.layout1 = layout1;
    this.main = main;
    this.numText = numText;
    this.orderStatText = orderStatText;
    this.orderTimeText = orderTimeText;
    this.outTradeNoText = outTradeNoText;
    this.payMethodText = payMethodText;
    this.payTimeText = payTimeText;
    this.priceTotalMoney = priceTotalMoney;
    this.title2 = title2;
    this.titleBar = titleBar;
    this.tradeImage = tradeImage;
    this.tradeName = tradeName;
    this.tvAccessTime = tvAccessTime;
    this.unitPriceText = unitPriceText;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the concrete subclass; the annotation allows null to clear the model.
   */
  public abstract void setViewModel(@Nullable HistoryDetailsViewModel viewModel);

  /**
   * Returns the stored model, or null, without scheduling any binding work.
   */
  @Nullable
  public HistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ServiceActivityHistoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates service_activity_history_order_details with the given component. As with
   * LayoutInflater, attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityHistoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityHistoryOrderDetailsBinding>inflateInternal(inflater, R.layout.service_activity_history_order_details, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree, because the overload below passes a null parent with
   * attachToRoot false.
   */
  @NonNull
  public static ServiceActivityHistoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityHistoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityHistoryOrderDetailsBinding>inflateInternal(inflater, R.layout.service_activity_history_order_details, null, false, component);
  }

  /**
   * Wraps an existing view using the default component rather than inflating a new one.
   */
  public static ServiceActivityHistoryOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityHistoryOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to come from
    // service_activity_history_order_details.
    return (ServiceActivityHistoryOrderDetailsBinding)bind(component, view, R.layout.service_activity_history_order_details);
  }
}
