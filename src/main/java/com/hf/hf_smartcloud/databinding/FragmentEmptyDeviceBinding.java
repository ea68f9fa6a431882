/*
 * Binds the views of the fragment_empty_device layout to typed fields, so callers can use a delete
 * image, a checkbox, a submit text and three other text views without looking each one up again.
 * Both inflate methods end in bind, and bind can also take a root view that was inflated
 * elsewhere. bind looks up each of the six children by ID in a fixed order and builds the instance
 * only when all of them are found, so every public field is non-null once an instance exists.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hf.hf_smartcloud.R;

public final class FragmentEmptyDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delImageView;

  @NonNull
  public final AppCompatTextView noTextView;

  @NonNull
  public final MaterialCheckBox selectCheckBox;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentEmptyDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delImageView, @NonNull AppCompatTextView noTextView,
      @NonNull MaterialCheckBox selectCheckBox, @NonNull AppCompatTextView submitTextView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.delImageView = delImageView;
    this.noTextView = noTextView;
    this.selectCheckBox = selectCheckBox;
    this.submitTextView = submitTextView;
    this.textView = textView;
    this.titleText = titleText;
  }

  /**
   * Returns the exact root view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so the parent only supplies layout params, and this
   * method then adds the view itself when asked; passing attachToParent true with a null parent
   * makes the addView call throw NullPointerException.
   */
  @NonNull
  public static FragmentEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.del_image_view;
      AppCompatImageView delImageView = ViewBindings.findChildViewById(rootView, id);
      if (delImageView == null) {
        break missingId;
      }

      id = R.id.no_text_view;
      AppCompatTextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.select_check_box;
      MaterialCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.submit_text_view;
      AppCompatTextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all six lookups have succeeded.
      return new FragmentEmptyDeviceBinding((ConstraintLayout) rootView, delImageView, noTextView,
          selectCheckBox, submitTextView, textView, titleText);
    }
    // id still holds the ID of the lookup that failed: if del_image_view is found but no_text_view
    // is not, the message carries that resource's name in package:id/no_text_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
