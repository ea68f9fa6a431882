/*
 * Connects the views of the activity_param2 layout to typed final fields, so callers reach them
 * without searching by id. inflate builds the tree from the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up eight ids in a fixed order and wraps the
 * title view in its own ViewTitleBinding. If any id is absent, construction stops with an
 * exception naming it.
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

public final class ActivityParam2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat constraint1;

  /**
   * A ClearEditText from this app's view package; the view found under edit_text_view must be that
   * class or a subclass.
   */
  @NonNull
  public final ClearEditText editTextView;

  @NonNull
  public final AppCompatTextView oneTagText;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A nested binding made by ViewTitleBinding.bind from the title_view_layout view; it is reached
   * through this field.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null; it stores
   * references without checks.
   */
  private ActivityParam2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraint1, @NonNull ClearEditText editTextView,
      @NonNull AppCompatTextView oneTagText, @NonNull ConstraintLayout popLayout,
      @NonNull AppCompatTextView titleText, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView topTextView, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.editTextView = editTextView;
    this.oneTagText = oneTagText;
    this.popLayout = popLayout;
    this.titleText = titleText;
    this.titleViewLayout = titleViewLayout;
    this.topTextView = topTextView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the root is added below, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_param2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParam2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's argument order, so with one_tag_text and top_text_view both
    // absent, id stops at one_tag_text and only that name is reported.
    missingId: {
      id = R.id.constraint1;
      LinearLayoutCompat constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.edit_text_view;
      ClearEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.one_tag_text;
      AppCompatTextView oneTagText = ViewBindings.findChildViewById(rootView, id);
      if (oneTagText == null) {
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
      // Built right after the null check and before the top_text_view lookup, so anything
      // ViewTitleBinding.bind throws comes before the later ids are checked.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.top_text_view;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it fails with
      // ClassCastException.
      return new ActivityParam2Binding((ConstraintLayout) rootView, constraint1, editTextView,
          oneTagText, popLayout, titleText, binding_titleViewLayout, topTextView, tvSubmit);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
