/*
 * Binds the repeat_view_item_view layout, a ConstraintLayout root with a check image, a time text
 * view and a plain view child. inflate builds the tree and hands it to bind. bind finds the three
 * children in order and returns the holder. If any is absent, it throws a NullPointerException
 * that names the first missing resource.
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

public final class RepeatViewItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatTextView timeTextCheckView;

  /**
   * Typed only as View, so any widget declared under view1 satisfies the binding.
   */
  @NonNull
  public final View view1;

  private RepeatViewItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkImageView, @NonNull AppCompatTextView timeTextCheckView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.timeTextCheckView = timeTextCheckView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatViewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatViewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached so the parent's layout params apply. It is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.repeat_view_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatViewItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Lookup order sets which ID is reported. If check_image_view is present but both later IDs
      // are missing, the error names time_text_check_view.
      id = R.id.check_image_view;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.time_text_check_view;
      AppCompatTextView timeTextCheckView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextCheckView == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, this lookup fails only when no child carries the view1
      // ID, not because of the widget's class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RepeatViewItemViewBinding((ConstraintLayout) rootView, checkImageView,
          timeTextCheckView, view1);
    }
    // This step is reached only after a break, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
