/*
 * Binds the views of the activity_history_details layout to typed final fields, so callers use
 * them without their own findViewById calls or casts. Callers either use inflate, which builds the
 * view tree and passes its root to bind, or call bind on a root that is already inflated. bind
 * resolves each required child by id and reaches the private constructor only when every lookup
 * succeeded, so a returned instance holds no null view. The root ConstraintLayout is returned by
 * getRoot and is also exposed as main.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * ViewBinding for R.layout.activity_history_details
 */
public final class ActivityHistoryDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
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

  /**
   * Binding for the included title layout, built by ViewTitleBinding.bind on the view found under
   * top_text_view; that layout's own views are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding topTextView;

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
   * Private, so instances come only from bind after every reference has been checked for null; the
   * constructor only stores them.
   */
  private ActivityHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView dotIdText, @NonNull AppCompatImageView historyImage,
      @NonNull LinearLayout layout1, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView numText, @NonNull AppCompatTextView orderStatText,
      @NonNull AppCompatTextView orderTimeText, @NonNull AppCompatTextView outTradeNoText,
      @NonNull AppCompatTextView payMethodText, @NonNull AppCompatTextView payTimeText,
      @NonNull AppCompatTextView priceTotalMoney, @NonNull AppCompatTextView title2,
      @NonNull ViewTitleBinding topTextView, @NonNull AppCompatImageView tradeImage,
      @NonNull AppCompatTextView tradeName, @NonNull AppCompatTextView tvAccessTime,
      @NonNull AppCompatTextView unitPriceText, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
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
    this.topTextView = topTextView;
    this.tradeImage = tradeImage;
    this.tradeName = tradeName;
    this.tvAccessTime = tvAccessTime;
    this.unitPriceText = unitPriceText;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that a caller passes on, for example to setContentView, after inflate.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while the add is done explicitly below; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, after it has been added to parent if that was
    // requested.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break leaves this block it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dot_id_text;
      AppCompatTextView dotIdText = ViewBindings.findChildViewById(rootView, id);
      if (dotIdText == null) {
        break missingId;
      }

      id = R.id.history_image;
      AppCompatImageView historyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // No lookup is made for main, so id is left unchanged; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.num_text;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.order_stat_text;
      AppCompatTextView orderStatText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatText == null) {
        break missingId;
      }

      id = R.id.order_time_text;
      AppCompatTextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.out_trade_no_text;
      AppCompatTextView outTradeNoText = ViewBindings.findChildViewById(rootView, id);
      if (outTradeNoText == null) {
        break missingId;
      }

      id = R.id.pay_method_text;
      AppCompatTextView payMethodText = ViewBindings.findChildViewById(rootView, id);
      if (payMethodText == null) {
        break missingId;
      }

      id = R.id.pay_time_text;
      AppCompatTextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.price_total_money;
      AppCompatTextView priceTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalMoney == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      View topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }
      // Binding the included layout happens only after its container was found, so a missing
      // top_text_view is reported here under its own id.
      ViewTitleBinding binding_topTextView = ViewTitleBinding.bind(topTextView);

      id = R.id.trade_image;
      AppCompatImageView tradeImage = ViewBindings.findChildViewById(rootView, id);
      if (tradeImage == null) {
        break missingId;
      }

      id = R.id.trade_name;
      AppCompatTextView tradeName = ViewBindings.findChildViewById(rootView, id);
      if (tradeName == null) {
        break missingId;
      }

      id = R.id.tv_access_time;
      AppCompatTextView tvAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTime == null) {
        break missingId;
      }

      id = R.id.unit_price_text;
      AppCompatTextView unitPriceText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all the lookups above found their views; the root is cast again for the
      // private rootView field.
      return new ActivityHistoryDetailsBinding((ConstraintLayout) rootView, constraint1,
          constraintLayout, dotIdText, historyImage, layout1, main, numText, orderStatText,
          orderTimeText, outTradeNoText, payMethodText, payTimeText, priceTotalMoney, title2,
          binding_topTextView, tradeImage, tradeName, tvAccessTime, unitPriceText, view2, view3);
    }
    // getResourceName turns the integer id into its full resource name of the form
    // package:id/name, for example ending in id/dot_id_text when that view is missing, so the
    // message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
