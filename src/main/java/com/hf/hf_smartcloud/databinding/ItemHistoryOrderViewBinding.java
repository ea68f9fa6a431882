/*
 * Wraps an order history row: a ConstraintLayout root, also exposed as constraint1, holding nine
 * text views, two LinearLayouts, one image view and two untyped views. inflate builds the tree and
 * hands it to bind. bind looks up the fourteen children in a fixed order and throws, naming the
 * first id whose lookup returns null. Only when all of them are found does it build the binding.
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

public final class ItemHistoryOrderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind stores the root here, so constraint1 and getRoot are the same view.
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

  /**
   * Typed as plain View, so any widget class under view1 is accepted, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores references; all checking is done in bind, the one caller in this class.
   */
  private ItemHistoryOrderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView dotIdText,
      @NonNull LinearLayout layout1, @NonNull AppCompatTextView numText,
      @NonNull AppCompatTextView orderStrText, @NonNull AppCompatTextView payText,
      @NonNull AppCompatTextView priceTotalMoney, @NonNull AppCompatTextView title2,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatImageView tradeImage,
      @NonNull AppCompatTextView tradeName, @NonNull AppCompatTextView tvAccessTime,
      @NonNull AppCompatTextView unitPriceText, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is built without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is what bind receives; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_history_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.dot_id_text;
      AppCompatTextView dotIdText = ViewBindings.findChildViewById(rootView, id);
      if (dotIdText == null) {
        break missingId;
      }

      // Example: with dot_id_text found and layout1 absent, id holds R.id.layout1 when the break
      // leaves the block, and the remaining twelve ids are never searched.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.num_text;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.order_str_text;
      AppCompatTextView orderStrText = ViewBindings.findChildViewById(rootView, id);
      if (orderStrText == null) {
        break missingId;
      }

      id = R.id.pay_text;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Lookups before this one are typed as text views or LinearLayout; here the target type is
      // AppCompatImageView, so a different widget under trade_image throws ClassCastException
      // instead of the missing-id exception.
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

      id = R.id.view1;
      // Looked up as plain View, so only absence, not the widget type, can make this step fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow constructor order, and nine of them share the AppCompatTextView type, so
      // a swapped pair would still compile yet bind the wrong views.
      return new ItemHistoryOrderViewBinding((ConstraintLayout) rootView, constraint1, dotIdText,
          layout1, numText, orderStrText, payText, priceTotalMoney, title2, titleLayout, tradeImage,
          tradeName, tvAccessTime, unitPriceText, view1, view2);
    }
    // getResourceName maps the int id back to its resource name, so the message shows, for
    // example, a name ending in id/view2 instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
