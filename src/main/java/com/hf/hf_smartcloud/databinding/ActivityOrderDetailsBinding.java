/*
 * Binds the activity_order_details layout, giving typed references to its two RecyclerViews,
 * several text and container views, the wx and zfb rows with a MaterialRadioButton each, and a
 * nested ViewTitleBinding for the title bar. inflate hands the inflated root to bind. bind checks
 * twelve children in a fixed order and constructs the object only when all are found. The first
 * missing id ends bind with a NullPointerException naming it, so no field of a built instance is
 * null.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hf.hf_smartcloud.R;

/**
 * 订单详情页面布局的视图绑定类
 * View binding for the activity_order_details layout.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and it is the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id as a descendant, unlike the root, so it must be a separate view inside the
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView dotTimeTextView;

  /**
   * Typed as the framework LinearLayout, while layout1 is the AppCompat LinearLayoutCompat. Each
   * lookup result is cast to the declared local type, so a view of another type in the layout
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout goToPay;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final AppCompatTextView priceTotalMoney;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * A binding object for the title bar subtree rather than a view.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final MaterialRadioButton wxRadioButton;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final MaterialRadioButton zfbRadioButton;

  /**
   * All twelve child arguments and the root arrive already null-checked by bind.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView dotTimeTextView,
      @NonNull LinearLayout goToPay, @NonNull LinearLayoutCompat layout1,
      @NonNull RecyclerView priceRecyclerView, @NonNull AppCompatTextView priceTotalMoney,
      @NonNull RecyclerView serviceRecyclerView, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull LinearLayout wxLayout, @NonNull MaterialRadioButton wxRadioButton,
      @NonNull LinearLayout zfbLayout, @NonNull MaterialRadioButton zfbRadioButton) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dotTimeTextView = dotTimeTextView;
    this.goToPay = goToPay;
    this.layout1 = layout1;
    this.priceRecyclerView = priceRecyclerView;
    this.priceTotalMoney = priceTotalMoney;
    this.serviceRecyclerView = serviceRecyclerView;
    this.titleViewLayout = titleViewLayout;
    this.wxLayout = wxLayout;
    this.wxRadioButton = wxRadioButton;
    this.zfbLayout = zfbLayout;
    this.zfbRadioButton = zfbRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.dot_time_text_view;
      AppCompatTextView dotTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dotTimeTextView == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      LinearLayout goToPay = ViewBindings.findChildViewById(rootView, id);
      if (goToPay == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_total_money;
      AppCompatTextView priceTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalMoney == null) {
        break missingId;
      }

      id = R.id.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // Kept as a plain View only long enough to pass it to ViewTitleBinding.bind below.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Bound in place, so the wx and zfb lookups run only after the title subtree has been
      // wrapped.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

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

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, constraint1,
          dotTimeTextView, goToPay, layout1, priceRecyclerView, priceTotalMoney, serviceRecyclerView,
          binding_titleViewLayout, wxLayout, wxRadioButton, zfbLayout, zfbRadioButton);
    }
    // For example, if every view through title_view_layout is found but wx_layout is not, the
    // break leaves id as R.id.wx_layout and the exception names that entry. Views after it, such
    // as zfb_radio_button, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
