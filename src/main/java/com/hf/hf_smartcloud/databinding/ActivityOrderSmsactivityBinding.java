/*
 * Connects the views of the activity_order_smsactivity layout to typed final fields, so callers
 * reach them without their own lookups. Callers either call inflate, which builds the tree from
 * the layout and hands its root to bind, or call bind directly on a tree that already exists. bind
 * looks up each required id under the root in a fixed order. It then either builds the object from
 * every view it found or throws for the first one that is absent. Fields are set once in the
 * private constructor, and the root is reachable only through getRoot.
 */
package com.hf.hf_smartcloud.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hf.hf_smartcloud.R;

/**
 * Instances come only from bind, since the constructor is private, so every child field has passed
 * a null check before it is stored.
 */
public final class ActivityOrderSmsactivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view bind received, not a copy or a
   * lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNumText;

  @NonNull
  public final AppCompatTextView buyOrderText;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView delNumText;

  @NonNull
  public final LinearLayout goToPay;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayout numLayoutView;

  /**
   * The only editable text view in this binding; all the other text fields here are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText numText;

  @NonNull
  public final AppCompatTextView numTitle;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceTotalMoney;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title4Text;

  /**
   * Holds a ViewTitleBinding rather than a view: bind finds the title_view_layout view and wraps
   * it with ViewTitleBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final MaterialRadioButton wxRadioButton;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final MaterialRadioButton zfbRadioButton;

  /**
   * Only bind calls this, passing the views in the order of its lookups; it stores references and
   * checks nothing itself.
   */
  private ActivityOrderSmsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNumText, @NonNull AppCompatTextView buyOrderText,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView delNumText,
      @NonNull LinearLayout goToPay, @NonNull AppCompatImageView image3,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayout numLayoutView,
      @NonNull AppCompatEditText numText, @NonNull AppCompatTextView numTitle,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView priceTotalMoney,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title4Text, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView unitText, @NonNull View view4, @NonNull LinearLayout wxLayout,
      @NonNull MaterialRadioButton wxRadioButton, @NonNull LinearLayout zfbLayout,
      @NonNull MaterialRadioButton zfbRadioButton) {
    this.rootView = rootView;
    this.addNumText = addNumText;
    this.buyOrderText = buyOrderText;
    this.constraint1 = constraint1;
    this.delNumText = delNumText;
    this.goToPay = goToPay;
    this.image3 = image3;
    this.layout1 = layout1;
    this.numLayoutView = numLayoutView;
    this.numText = numText;
    this.numTitle = numTitle;
    this.priceText = priceText;
    this.priceTotalMoney = priceTotalMoney;
    this.text1 = text1;
    this.title1 = title1;
    this.title4Text = title4Text;
    this.titleViewLayout = titleViewLayout;
    this.unitText = unitText;
    this.view4 = view4;
    this.wxLayout = wxLayout;
    this.wxRadioButton = wxRadioButton;
    this.zfbLayout = zfbLayout;
    this.zfbRadioButton = zfbRadioButton;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout, which narrows the View return type
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied,
   * and the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static ActivityOrderSmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attach step to the lines below.
    View root = inflater.inflate(R.layout.activity_order_smsactivity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSmsactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the earliest in this
    // sequence is reported; for example, with both buy_order_text and zfb_radio_button absent, the
    // error names buy_order_text.
    missingId: {
      id = R.id.add_num_text;
      // A view with this id but of another class passes the null check and fails with
      // ClassCastException at this assignment, since the lookup's return type is inferred from the
      // variable.
      AppCompatTextView addNumText = ViewBindings.findChildViewById(rootView, id);
      if (addNumText == null) {
        break missingId;
      }

      id = R.id.buy_order_text;
      AppCompatTextView buyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (buyOrderText == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.del_num_text;
      AppCompatTextView delNumText = ViewBindings.findChildViewById(rootView, id);
      if (delNumText == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      LinearLayout goToPay = ViewBindings.findChildViewById(rootView, id);
      if (goToPay == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.num_layout_view;
      LinearLayout numLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (numLayoutView == null) {
        break missingId;
      }

      id = R.id.num_text;
      AppCompatEditText numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.num_title;
      AppCompatTextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_total_money;
      AppCompatTextView priceTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalMoney == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title4_text;
      AppCompatTextView title4Text = ViewBindings.findChildViewById(rootView, id);
      if (title4Text == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // Looked up as a plain View because it is only handed to ViewTitleBinding.bind; the field
      // stores the resulting binding, not this view.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.unit_text;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_radio_button;
      MaterialRadioButton wxRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wxRadioButton == null) {
        break missingId;
      }

      id = R.id.zfb_layout;
      LinearLayout zfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zfb_radio_button;
      MaterialRadioButton zfbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (zfbRadioButton == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityOrderSmsactivityBinding((ConstraintLayout) rootView, addNumText,
          buyOrderText, constraint1, delNumText, goToPay, image3, layout1, numLayoutView, numText,
          numTitle, priceText, priceTotalMoney, text1, title1, title4Text, binding_titleViewLayout,
          unitText, view4, wxLayout, wxRadioButton, zfbLayout, zfbRadioButton);
    }
    // Control reaches here only through a break, so id holds the failing lookup's id;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops construction, so no instance with a null field can exist, and the message
    // tells the caller which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
