/*
 * Wraps the item_sevice_match_view layout, whose root serves as the binding's root and also as the
 * public constraint1, along with one text child. inflate builds the layout and defers to bind.
 * bind resolves the text child and throws a NullPointerException naming its resource if that child
 * is absent.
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

public final class ItemSeviceMatchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the cast root view, not a separate child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView itemViewText;

  private ItemSeviceMatchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView itemViewText) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.itemViewText = itemViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeviceMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeviceMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always created detached, and it is attached only when the caller asks. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sevice_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeviceMatchViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before
      // item_view_text is searched.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.item_view_text;
      AppCompatTextView itemViewText = ViewBindings.findChildViewById(rootView, id);
      if (itemViewText == null) {
        break missingId;
      }

      return new ItemSeviceMatchViewBinding((ConstraintLayout) rootView, constraint1, itemViewText);
    }
    // The only lookup is item_view_text, so this message can only name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
