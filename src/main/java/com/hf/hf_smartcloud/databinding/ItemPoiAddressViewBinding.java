/*
 * Keeps typed references to the name text, the details text and the image of the
 * item_poi_address_view layout. Both inflate overloads end in bind, which casts the root to
 * ConstraintLayout, looks up the three children in a fixed order and passes them to the private
 * constructor. An instance therefore exists only when every child was found with its expected
 * type.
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

public final class ItemPoiAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, seen through the cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView poiAddressDetailsText;

  @NonNull
  public final AppCompatTextView poiAddressNameText;

  @NonNull
  public final AppCompatImageView poiImageView;

  private ItemPoiAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView poiAddressDetailsText,
      @NonNull AppCompatTextView poiAddressNameText, @NonNull AppCompatImageView poiImageView) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.poiAddressDetailsText = poiAddressDetailsText;
    this.poiAddressNameText = poiAddressNameText;
    this.poiImageView = poiImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poi_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiAddressViewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order details text, name text, image, and the first one absent is the
    // one reported. For example, a layout lacking both texts is reported as missing
    // poi_address_details_text.
    missingId: {
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.poi_address_details_text;
      AppCompatTextView poiAddressDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (poiAddressDetailsText == null) {
        break missingId;
      }

      id = R.id.poi_address_name_text;
      AppCompatTextView poiAddressNameText = ViewBindings.findChildViewById(rootView, id);
      if (poiAddressNameText == null) {
        break missingId;
      }

      id = R.id.poi_image_view;
      AppCompatImageView poiImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiImageView == null) {
        break missingId;
      }

      return new ItemPoiAddressViewBinding((ConstraintLayout) rootView, constraint1,
          poiAddressDetailsText, poiAddressNameText, poiImageView);
    }
    // Reached only by a break from the block above, where id still holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
