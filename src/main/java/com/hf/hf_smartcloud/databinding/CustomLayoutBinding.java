/*
 * Binds the custom_layout layout: a text view, a triangle image view and a nested ConstraintLayout
 * under a ConstraintLayout root. inflate builds the tree from the layout and passes the root to
 * bind, which resolves each child by id in order. If any lookup returns null, bind throws with the
 * name of the first missing id.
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

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gasTextView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  /**
   * Filled from the child whose id is R.id.layout, not from an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  private CustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gasTextView, @NonNull AppCompatImageView ivTriangle,
      @NonNull ConstraintLayout layout_2) {
    this.rootView = rootView;
    this.gasTextView = gasTextView;
    this.ivTriangle = ivTriangle;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which is what bind
    // needs. Attaching, when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gas_text_view;
      AppCompatTextView gasTextView = ViewBindings.findChildViewById(rootView, id);
      if (gasTextView == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The lookup uses R.id.layout, so a missing view here makes the exception name that id.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomLayoutBinding((ConstraintLayout) rootView, gasTextView, ivTriangle, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
