/*
 * Binds an address list item: four text views named for default, detail, phone and name, plus
 * constraint1, which bind sets to the root ConstraintLayout itself. inflate delegates to bind,
 * which looks up the four text views in order and builds the binding only when all are found.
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

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressDefault;

  @NonNull
  public final AppCompatTextView addressDetailTextView;

  @NonNull
  public final AppCompatTextView addressIphoneTextView;

  @NonNull
  public final AppCompatTextView addressNameTextView;

  /**
   * Same instance as the private root; it is exposed publicly while the root is also reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  private ItemAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressDefault,
      @NonNull AppCompatTextView addressDetailTextView,
      @NonNull AppCompatTextView addressIphoneTextView,
      @NonNull AppCompatTextView addressNameTextView, @NonNull ConstraintLayout constraint1) {
    this.rootView = rootView;
    this.addressDefault = addressDefault;
    this.addressDetailTextView = addressDetailTextView;
    this.addressIphoneTextView = addressIphoneTextView;
    this.addressNameTextView = addressNameTextView;
    this.constraint1 = constraint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; the branch below attaches the view
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so after a break it identifies the first missing text
    // view.
    int id;
    missingId: {
      id = R.id.address_default;
      AppCompatTextView addressDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressDefault == null) {
        break missingId;
      }

      id = R.id.address_detail_text_view;
      AppCompatTextView addressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTextView == null) {
        break missingId;
      }

      id = R.id.address_iphone_text_view;
      AppCompatTextView addressIphoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressIphoneTextView == null) {
        break missingId;
      }

      id = R.id.address_name_text_view;
      AppCompatTextView addressNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTextView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so constraint1 is taken
      // from the root cast and cannot be missing.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      return new ItemAddressViewBinding((ConstraintLayout) rootView, addressDefault,
          addressDetailTextView, addressIphoneTextView, addressNameTextView, constraint1);
    }
    // The error path turns the id into its full resource name, of the form
    // package:id/address_default when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
