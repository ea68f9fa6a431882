/*
 * Wraps the image-picker file tile: inflate builds the tree, and bind finds the check and img
 * image views under the MyFrameLayout2 root. A binding is returned only when both views are
 * present.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.MyFrameLayout2;

public final class ItemChooseImgFileBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView img;

  private ItemChooseImgFileBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView check,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.check = check;
    this.img = img;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseImgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseImgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root itself. When attachToParent is
    // true, that root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.item_choose_img_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseImgFileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are missing the error names check, the
      // first one tried.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ItemChooseImgFileBinding((MyFrameLayout2) rootView, check, img);
    }
    // getResourceName turns the integer id into its package:type/entry name; for example, a
    // missing img view gives a name ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
