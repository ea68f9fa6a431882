/*
 * Gives typed access to the seven required child views of the fragment_customer_view layout: five
 * text views, one image view and one nested ConstraintLayout. Both inflate overloads end in bind,
 * which checks the views in declaration order and stops at the first absent one. A caller
 * therefore gets either a binding with every field set or an exception naming that single ID.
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

public final class FragmentCustomerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView iphoneTextView;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView qqTextView;

  @NonNull
  public final AppCompatTextView text1;

  private FragmentCustomerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView emailTextView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatTextView iphoneTextView,
      @NonNull ConstraintLayout layout3, @NonNull AppCompatTextView qqTextView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.emailTextView = emailTextView;
    this.image1 = image1;
    this.iphoneTextView = iphoneTextView;
    this.layout3 = layout3;
    this.qqTextView = qqTextView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters only; attachToRoot false keeps the
    // inflated view as the return value.
    View root = inflater.inflate(R.layout.fragment_customer_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the value left in id after a break is the
      // missing view's ID.
      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iphone_text_view;
      AppCompatTextView iphoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (iphoneTextView == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.qq_text_view;
      AppCompatTextView qqTextView = ViewBindings.findChildViewById(rootView, id);
      if (qqTextView == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentCustomerViewBinding((ConstraintLayout) rootView, addressTextView,
          emailTextView, image1, iphoneTextView, layout3, qqTextView, text1);
    }
    // Example: if every view through iphone_text_view exists but layout3 does not, id is
    // R.id.layout3 when the block exits. getResourceName turns it into a name ending in
    // id/layout3, and qq_text_view and text1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
