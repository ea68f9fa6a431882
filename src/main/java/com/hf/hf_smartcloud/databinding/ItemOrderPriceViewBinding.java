/*
 * Holds typed references to the views of the item_order_price_view layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * required child by id and creates the instance through the private constructor. The root is
 * always cast to ConstraintLayout, and constraint1 is that same root object.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ItemOrderPriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView giftTextView;

  @NonNull
  public final AppCompatTextView numTimeText;

  @NonNull
  public final AppCompatTextView originalTextView;

  @NonNull
  public final AppCompatTextView payMoneyText;

  @NonNull
  public final LinearLayout priceLayout;

  private ItemOrderPriceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView descTextView,
      @NonNull AppCompatTextView giftTextView, @NonNull AppCompatTextView numTimeText,
      @NonNull AppCompatTextView originalTextView, @NonNull AppCompatTextView payMoneyText,
      @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.descTextView = descTextView;
    this.giftTextView = giftTextView;
    this.numTimeText = numTimeText;
    this.originalTextView = originalTextView;
    this.payMoneyText = payMoneyText;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for it, while false keeps
    // the root detached. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPriceViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in lookup order. For example, if desc_text_view is found but gift_text_view is not, id ends
    // as R.id.gift_text_view.
    missingId: {
      // Same object as rootView; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.desc_text_view;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.gift_text_view;
      AppCompatTextView giftTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftTextView == null) {
        break missingId;
      }

      id = R.id.num_time_text;
      AppCompatTextView numTimeText = ViewBindings.findChildViewById(rootView, id);
      if (numTimeText == null) {
        break missingId;
      }

      id = R.id.original_text_view;
      AppCompatTextView originalTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalTextView == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      AppCompatTextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      return new ItemOrderPriceViewBinding((ConstraintLayout) rootView, constraint1, descTextView,
          giftTextView, numTimeText, originalTextView, payMoneyText, priceLayout);
    }
    // Reached only through a break; turns the saved id into a resource name such as
    // com.hf.hf_smartcloud:id/gift_text_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
