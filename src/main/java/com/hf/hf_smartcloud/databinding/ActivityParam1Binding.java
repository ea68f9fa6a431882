/*
 * Connects the views of the activity_param1 layout to typed final fields. Either inflate overload
 * builds the tree and passes its root to bind, or bind is called on an existing tree. bind checks
 * six ids in a fixed order. It then builds the object, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

public final class ActivityParam1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayoutCompat here; popLayout is the only ConstraintLayout field besides the root.
   */
  @NonNull
  public final LinearLayoutCompat constraint1;

  /**
   * A ClearEditText from this app's view package; the view found under et_dot_id must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ClearEditText etDotId;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A nested binding built by ViewTitleBinding.bind from the title_view_layout view, not the view
   * itself.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityParam1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraint1, @NonNull ClearEditText etDotId,
      @NonNull ConstraintLayout popLayout, @NonNull AppCompatTextView titleText,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.etDotId = etDotId;
    this.popLayout = popLayout;
    this.titleText = titleText;
    this.titleViewLayout = titleViewLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; when attachToParent is true, the next lines
    // add the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_param1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParam1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported: if et_dot_id and tv_submit are both
    // absent, the message names et_dot_id.
    missingId: {
      id = R.id.constraint1;
      LinearLayoutCompat constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.et_dot_id;
      ClearEditText etDotId = ViewBindings.findChildViewById(rootView, id);
      if (etDotId == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      ConstraintLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it fails
      // with ClassCastException.
      return new ActivityParam1Binding((ConstraintLayout) rootView, constraint1, etDotId,
          popLayout, titleText, binding_titleViewLayout, tvSubmit);
    }
    // id still holds the lookup that broke out of the block; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
