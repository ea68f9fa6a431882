/*
 * Gives typed access to the views of the item_include_authorize_view layout: an icon, three text
 * views and the ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * looks up the icon first, casts the root, then looks up the three text views, and builds the
 * binding only if all were found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

/**
 * Four children are found by id; the fifth field, itemConstraintLayout, is the root itself.
 */
public final class ItemIncludeAuthorizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iconView1;

  /**
   * The same object as rootView and getRoot, filled by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private ItemIncludeAuthorizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iconView1, @NonNull ConstraintLayout itemConstraintLayout,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.iconView1 = iconView1;
    this.itemConstraintLayout = itemConstraintLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeAuthorizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludeAuthorizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams; attachToRoot false keeps the returned view as the item
    // root.
    View root = inflater.inflate(R.layout.item_include_authorize_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludeAuthorizeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the root is cast. A missing icon is therefore reported as a
      // missing view even if the root has the wrong class as well.
      id = R.id.icon_view1;
      RoundImageView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.text_view_1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when the icon and all three text views were found.
      return new ItemIncludeAuthorizeViewBinding((ConstraintLayout) rootView, iconView1,
          itemConstraintLayout, textView1, textView2, textView3);
    }
    // Converts the failing id, still held in id, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
