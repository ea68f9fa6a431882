/*
 * Wraps a device group tile: a ConstraintLayout root with one rounded image child. bind finds that
 * child and then stores the root twice, as rootView and as tabLayout, so both refer to the same
 * view.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class ItemDeviceGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemRoundedImageView;

  /**
   * Alias of the root, not a child: changes made through it affect the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  private ItemDeviceGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemRoundedImageView, @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.itemRoundedImageView = itemRoundedImageView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind works on the item itself; attaching happens by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceGroupViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_rounded_image_view;
      RoundImageView itemRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRoundedImageView == null) {
        break missingId;
      }

      // The root is cast only after the image lookup, so a missing item_rounded_image_view is
      // reported before a wrong root type could surface as ClassCastException.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      return new ItemDeviceGroupViewBinding((ConstraintLayout) rootView, itemRoundedImageView,
          tabLayout);
    }
    // id can only be R.id.item_rounded_image_view here, since that is the one lookup that breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
