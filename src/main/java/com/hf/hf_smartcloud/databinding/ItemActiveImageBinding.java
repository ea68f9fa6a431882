/*
 * Binds an image item layout: a ConstraintLayout root with a delete image, an add icon and a
 * RoundImageView, kept as final fields. inflate inflates the item and passes its root to bind,
 * which checks the three children in order and returns the binding only when all are present.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class ItemActiveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundImageView img;

  private ItemActiveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteImage, @NonNull ImageView iconAdd,
      @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.iconAdd = iconAdd;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching; attachment follows only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_active_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure path can report which child was missing; with
    // deleteImage absent, for example, the message names delete_image and iconAdd is never
    // searched.
    int id;
    missingId: {
      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast expects the item's root to be a ConstraintLayout.
      return new ItemActiveImageBinding((ConstraintLayout) rootView, deleteImage, iconAdd, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
