/*
 * Holds typed references to the views of the item_sevice_check_item layout so callers can skip
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds three children by ID, reuses the root itself as constraint1, and stores everything in an
 * immutable holder. bind can also be called on a view that was already inflated. A missing child
 * makes bind throw a NullPointerException naming that child's resource, so removing or renaming an
 * ID in the layout fails at binding time instead of later.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ItemSeviceCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root for it instead of searching
   * for a child. The layout's root must therefore be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemTextViewS;

  @NonNull
  public final AppCompatTextView itemViewText;

  private ItemSeviceCheckItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1,
      @NonNull AppCompatImageView itemImageView,
      @NonNull AppCompatTextView itemTextViewS,
      @NonNull AppCompatTextView itemViewText) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.itemImageView = itemImageView;
    this.itemTextViewS = itemTextViewS;
    this.itemViewText = itemViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params, and attaching
    // happens in the separate step below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_sevice_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeviceCheckItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_text_view_s;
      AppCompatTextView itemTextViewS = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewS == null) {
        break missingId;
      }

      id = R.id.item_view_text;
      AppCompatTextView itemViewText = ViewBindings.findChildViewById(rootView, id);
      if (itemViewText == null) {
        break missingId;
      }

      return new ItemSeviceCheckItemBinding((ConstraintLayout) rootView, constraint1,
          itemImageView, itemTextViewS, itemViewText);
    }
    // id still holds the ID of the lookup that failed, because every step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
