/*
 * Binds the views of the fragment_group_name layout to five typed fields: a create text, a delete
 * image, an inner ConstraintLayout, a ClearEditText for the name, and one more text view. Both
 * inflate methods end in bind, which can also take a root inflated elsewhere. bind looks up the
 * five children in order and constructs the binding only when each one is present.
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
import com.hf.hf_smartcloud.view.ClearEditText;

public final class FragmentGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createTextView;

  @NonNull
  public final AppCompatImageView delImage;

  /**
   * Found among the root's children by ID, so this is a different object from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout1;

  /**
   * If the element at name_edit_view is not a ClearEditText, the assignment in bind fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ClearEditText nameEditView;

  @NonNull
  public final AppCompatTextView tvView;

  private FragmentGroupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView createTextView, @NonNull AppCompatImageView delImage,
      @NonNull ConstraintLayout layout1, @NonNull ClearEditText nameEditView,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.createTextView = createTextView;
    this.delImage = delImage;
    this.layout1 = layout1;
    this.nameEditView = nameEditView;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only provides layout params, and addView attaches the
   * view when requested; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.create_text_view;
      AppCompatTextView createTextView = ViewBindings.findChildViewById(rootView, id);
      if (createTextView == null) {
        break missingId;
      }

      id = R.id.del_image;
      AppCompatImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.name_edit_view;
      ClearEditText nameEditView = ViewBindings.findChildViewById(rootView, id);
      if (nameEditView == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentGroupNameBinding((ConstraintLayout) rootView, createTextView, delImage,
          layout1, nameEditView, tvView);
    }
    // For example, if create_text_view and del_image are found but layout1 is not, id stays
    // R.id.layout1, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
