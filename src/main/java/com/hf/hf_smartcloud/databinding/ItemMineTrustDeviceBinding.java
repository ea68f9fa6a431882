/*
 * Gives typed access to the views of the item_mine_trust_device layout: an image, two text views
 * and a text view used for deletion, under a ConstraintLayout root. inflate creates the tree and
 * hands the root to bind. bind casts the root, then looks up the four children in a fixed order
 * and passes them to the private constructor. If any child is absent, it throws a
 * NullPointerException naming that child's resource id, so no half-filled binding is ever
 * returned.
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

/**
 * The root is stored twice, as rootView and as constraint1, and four more children are found by
 * id.
 */
public final class ItemMineTrustDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * An AppCompatTextView, not a button; bind requires a text view of that class under this id.
   */
  @NonNull
  public final AppCompatTextView deleteTextClick;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView iphoneTimeText;

  @NonNull
  public final AppCompatTextView iphoneTypeText;

  private ItemMineTrustDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView deleteTextClick,
      @NonNull AppCompatImageView image1, @NonNull AppCompatTextView iphoneTimeText,
      @NonNull AppCompatTextView iphoneTypeText) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.deleteTextClick = deleteTextClick;
    this.image1 = image1;
    this.iphoneTimeText = iphoneTimeText;
    this.iphoneTypeText = iphoneTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTrustDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTrustDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams only; the returned view is the item root because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.item_mine_trust_device, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTrustDeviceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the error can name it.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.delete_text_click;
      // Lookups stop at the first null. For example, if both image1 and iphone_type_text were
      // absent, only image1 would be reported, because it is checked earlier.
      AppCompatTextView deleteTextClick = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextClick == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iphone_time_text;
      AppCompatTextView iphoneTimeText = ViewBindings.findChildViewById(rootView, id);
      if (iphoneTimeText == null) {
        break missingId;
      }

      id = R.id.iphone_type_text;
      AppCompatTextView iphoneTypeText = ViewBindings.findChildViewById(rootView, id);
      if (iphoneTypeText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for rootView, giving
      // the same object as constraint1.
      return new ItemMineTrustDeviceBinding((ConstraintLayout) rootView, constraint1,
          deleteTextClick, image1, iphoneTimeText, iphoneTypeText);
    }
    // Resolves the numeric id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
