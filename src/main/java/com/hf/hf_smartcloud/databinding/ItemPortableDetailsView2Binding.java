/*
 * Keeps typed references to three text views and a plain View in the item_portable_details_view2
 * layout. Inflation funnels into bind, which looks up each child in order and only then builds the
 * instance, casting the root to ConstraintLayout. The root gets no field of its own, so getRoot is
 * the only way to reach it.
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

public final class ItemPortableDetailsView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCurrentText;

  @NonNull
  public final AppCompatTextView itemUnitTextView;

  @NonNull
  public final AppCompatTextView modeItemText;

  /**
   * Typed only as View, so any view class carrying the view1 id is accepted.
   */
  @NonNull
  public final View view1;

  private ItemPortableDetailsView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCurrentText, @NonNull AppCompatTextView itemUnitTextView,
      @NonNull AppCompatTextView modeItemText, @NonNull View view1) {
    this.rootView = rootView;
    this.itemCurrentText = itemCurrentText;
    this.itemUnitTextView = itemUnitTextView;
    this.modeItemText = modeItemText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortableDetailsView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortableDetailsView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_portable_details_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortableDetailsView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a missing child is reported by the
      // NullPointerException below even when the root has another type.
      id = R.id.item_current_text;
      AppCompatTextView itemCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentText == null) {
        break missingId;
      }

      id = R.id.item_unit_text_view;
      AppCompatTextView itemUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTextView == null) {
        break missingId;
      }

      id = R.id.mode_item_text;
      AppCompatTextView modeItemText = ViewBindings.findChildViewById(rootView, id);
      if (modeItemText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of another type fails here
      // with ClassCastException.
      return new ItemPortableDetailsView2Binding((ConstraintLayout) rootView, itemCurrentText,
          itemUnitTextView, modeItemText, view1);
    }
    // id still holds the id whose lookup returned null, for example R.id.mode_item_text when only
    // the first two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
