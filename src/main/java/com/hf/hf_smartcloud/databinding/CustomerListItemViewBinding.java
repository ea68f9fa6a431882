/*
 * Binds the customer_list_item_view layout: a checkbox, a LinearLayoutCompat and two text views
 * for shrName and shrPhone, under a ConstraintLayout root. inflate builds the tree from the layout
 * and hands the root to bind, which searches for each child by id in a fixed order. Only when all
 * four are found does bind call the private constructor, so a binding never holds a null field.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class CustomerListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkImageView;

  @NonNull
  public final LinearLayoutCompat itemViewLayout;

  @NonNull
  public final AppCompatTextView shrName;

  @NonNull
  public final AppCompatTextView shrPhone;

  private CustomerListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkImageView, @NonNull LinearLayoutCompat itemViewLayout,
      @NonNull AppCompatTextView shrName, @NonNull AppCompatTextView shrPhone) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.itemViewLayout = itemViewLayout;
    this.shrName = shrName;
    this.shrPhone = shrPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; attaching is
    // done by the following addView.
    View root = inflater.inflate(R.layout.customer_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks stop at the first null. With check_image_view and item_view_layout found but
    // shrName absent, id is R.id.shrName at the break and shrPhone is not searched.
    missingId: {
      id = R.id.check_image_view;
      AppCompatCheckBox checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.item_view_layout;
      LinearLayoutCompat itemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLayout == null) {
        break missingId;
      }

      id = R.id.shrName;
      AppCompatTextView shrName = ViewBindings.findChildViewById(rootView, id);
      if (shrName == null) {
        break missingId;
      }

      id = R.id.shrPhone;
      AppCompatTextView shrPhone = ViewBindings.findChildViewById(rootView, id);
      if (shrPhone == null) {
        break missingId;
      }

      return new CustomerListItemViewBinding((ConstraintLayout) rootView, checkImageView,
          itemViewLayout, shrName, shrPhone);
    }
    // Reached only via break, since a full set of views returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
