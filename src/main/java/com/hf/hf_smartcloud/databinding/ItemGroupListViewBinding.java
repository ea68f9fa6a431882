/*
 * Wraps a group list row: a ConstraintLayout root holding an add image, a NoTouchRecyclerView of
 * card images, an inner ConstraintLayout, a delete image and a name text. inflate builds the tree,
 * and bind checks those five children in order, throwing with the first absent id. bind also
 * stores the root as tabLayout, which is distinct from itemConstraintLayout, a child found by id.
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
import com.hf.hf_smartcloud.view.NoTouchRecyclerView;

public final class ItemGroupListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImageImage;

  @NonNull
  public final NoTouchRecyclerView cardImageRecyclerView;

  /**
   * Nested layout found by id under the root, unlike tabLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatImageView itemDelImageView;

  /**
   * Same object as rootView and the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemGroupListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImageImage,
      @NonNull NoTouchRecyclerView cardImageRecyclerView,
      @NonNull ConstraintLayout itemConstraintLayout, @NonNull AppCompatImageView itemDelImageView,
      @NonNull ConstraintLayout tabLayout, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.addImageImage = addImageImage;
    this.cardImageRecyclerView = cardImageRecyclerView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.itemDelImageView = itemDelImageView;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root; addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_image_image;
      AppCompatImageView addImageImage = ViewBindings.findChildViewById(rootView, id);
      if (addImageImage == null) {
        break missingId;
      }

      id = R.id.card_image_recycler_view;
      // The lookup is typed by its assignment target, so a view under this id of another class
      // fails with ClassCastException rather than reaching the missing-id message.
      NoTouchRecyclerView cardImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout;
      ConstraintLayout itemConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.item_del_image_view;
      AppCompatImageView itemDelImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDelImageView == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id untouched, so a later missing tv_name is
      // still reported by its own id. A non-ConstraintLayout root throws ClassCastException here
      // only after four children were found.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupListViewBinding((ConstraintLayout) rootView, addImageImage,
          cardImageRecyclerView, itemConstraintLayout, itemDelImageView, tabLayout, tvName);
    }
    // id holds whichever of the five lookup ids last failed, since the cast to tabLayout never
    // assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
