/*
 * Holds typed references to the twelve child views of the item_portable_details_view layout,
 * including a CircleImageView and a nested ConstraintLayout. Both inflate overloads end in bind,
 * which searches for every child by id in a fixed order. bind stops at the first child not found
 * and reports it by resource name. The root is cast to ConstraintLayout only in the final
 * constructor call, so the child checks run before the root's type is checked.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPortableDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemConImage;

  /**
   * A ConstraintLayout found below the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatTextView itemCurrentText;

  @NonNull
  public final AppCompatTextView itemGasName;

  @NonNull
  public final AppCompatTextView itemNetherText;

  @NonNull
  public final AppCompatTextView itemUnitTextView;

  @NonNull
  public final AppCompatTextView itemUpperText;

  @NonNull
  public final AppCompatImageView itemWrongImage;

  @NonNull
  public final AppCompatTextView modeItemText;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Typed as LinearLayoutCompat, so a view with this id of another class makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayoutCompat view1;

  private ItemPortableDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemConImage, @NonNull ConstraintLayout itemConstraintLayout,
      @NonNull AppCompatTextView itemCurrentText, @NonNull AppCompatTextView itemGasName,
      @NonNull AppCompatTextView itemNetherText, @NonNull AppCompatTextView itemUnitTextView,
      @NonNull AppCompatTextView itemUpperText, @NonNull AppCompatImageView itemWrongImage,
      @NonNull AppCompatTextView modeItemText, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull LinearLayoutCompat view1) {
    this.rootView = rootView;
    this.itemConImage = itemConImage;
    this.itemConstraintLayout = itemConstraintLayout;
    this.itemCurrentText = itemCurrentText;
    this.itemGasName = itemGasName;
    this.itemNetherText = itemNetherText;
    this.itemUnitTextView = itemUnitTextView;
    this.itemUpperText = itemUpperText;
    this.itemWrongImage = itemWrongImage;
    this.modeItemText = modeItemText;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortableDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortableDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent is used only for layout params, and the explicit
    // addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_portable_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortableDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break carries out the exact id that failed. Only
    // the first missing view of the twelve is named, even if several are absent.
    missingId: {
      id = R.id.item_con_image;
      // findChildViewById searches below the given root and returns null when nothing matches,
      // which is what each null check relies on.
      CircleImageView itemConImage = ViewBindings.findChildViewById(rootView, id);
      if (itemConImage == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout;
      ConstraintLayout itemConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.item_current_text;
      AppCompatTextView itemCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentText == null) {
        break missingId;
      }

      id = R.id.item_gas_name;
      AppCompatTextView itemGasName = ViewBindings.findChildViewById(rootView, id);
      if (itemGasName == null) {
        break missingId;
      }

      id = R.id.item_nether_text;
      AppCompatTextView itemNetherText = ViewBindings.findChildViewById(rootView, id);
      if (itemNetherText == null) {
        break missingId;
      }

      id = R.id.item_unit_text_view;
      AppCompatTextView itemUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTextView == null) {
        break missingId;
      }

      id = R.id.item_upper_text;
      AppCompatTextView itemUpperText = ViewBindings.findChildViewById(rootView, id);
      if (itemUpperText == null) {
        break missingId;
      }

      id = R.id.item_wrong_image;
      AppCompatImageView itemWrongImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongImage == null) {
        break missingId;
      }

      id = R.id.mode_item_text;
      AppCompatTextView modeItemText = ViewBindings.findChildViewById(rootView, id);
      if (modeItemText == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayoutCompat view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast here is the first place a
      // root that is not a ConstraintLayout fails.
      return new ItemPortableDetailsViewBinding((ConstraintLayout) rootView, itemConImage,
          itemConstraintLayout, itemCurrentText, itemGasName, itemNetherText, itemUnitTextView,
          itemUpperText, itemWrongImage, modeItemText, text1, text2, view1);
    }
    // getResourceName turns the saved id into a package:type/entry string such as
    // com.hf.hf_smartcloud:id/text2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
