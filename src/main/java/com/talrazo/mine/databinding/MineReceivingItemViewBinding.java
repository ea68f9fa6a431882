/*
 * Looks up the three required child views of mine_receiving_item_view and holds them together with
 * the ConstraintLayout root, with no data binding involved. inflate always builds the binding
 * through bind, and bind fails with a NullPointerException naming the first missing id.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrazo.mine.R;

public final class MineReceivingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final TextView textView;

  private MineReceivingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat linear1,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linear1 = linear1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineReceivingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineReceivingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row itself rather than the parent; the
    // row is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.mine_receiving_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineReceivingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so breaking out leaves id on the missing
    // view; for example a layout without linear1 reports the resource name of R.id.linear1.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayoutCompat linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the given root view to be a ConstraintLayout.
      return new MineReceivingItemViewBinding((ConstraintLayout) rootView, imageView, linear1,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
