/*
 * Binds the activity_name_edit layout: the root ConstraintLayout, exposed again as tabLayout, a
 * nested ViewTitleBinding for the title bar, and the ClearEditText userStringTextView. bind looks
 * up the title bar, then the edit text, and throws a NullPointerException naming the first absent
 * id.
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
import com.hf.hf_smartcloud.view.ClearEditText;

/**
 * [名称编辑界面布局的视图绑定类]
 * View binding for the activity_name_edit layout.
 */
public final class ActivityNameEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final ClearEditText userStringTextView;

  private ActivityNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabLayout, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull ClearEditText userStringTextView) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleViewLayout = titleViewLayout;
    this.userStringTextView = userStringTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.activity_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // tabLayout is the root, which findChildViewById would not find because it searches only
      // below rootView. Casting also throws ClassCastException for a non-ConstraintLayout root
      // before any lookup runs.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Wraps the found title subtree in its own binding before the edit text is checked.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.user_string_text_view;
      ClearEditText userStringTextView = ViewBindings.findChildViewById(rootView, id);
      if (userStringTextView == null) {
        break missingId;
      }

      return new ActivityNameEditBinding((ConstraintLayout) rootView, tabLayout,
          binding_titleViewLayout, userStringTextView);
    }
    // With the title bar present but user_string_text_view absent, id holds
    // R.id.user_string_text_view here, so that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
