/*
 * Binds the activity_regular_list layout: an add icon, a RecyclerView for the list, a failure
 * group with its message and refresh text, and the included title bar as a nested binding.
 * Inflation goes through bind, which resolves every child by ID and constructs the binding only
 * when none is missing. Otherwise it throws a NullPointerException naming the absent view's
 * resource.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityRegularListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addListView;

  /**
   * groupCheckFail is a plain LinearLayout, not the compat variant, and the lookup's target type
   * follows this field. The view under R.id.group_check_fail must therefore be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout groupCheckFail;

  /**
   * Only stored here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final AppCompatTextView textFail;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  private ActivityRegularListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addListView, @NonNull LinearLayout groupCheckFail,
      @NonNull RecyclerView msgRecyclerView, @NonNull AppCompatTextView onClickRefresh,
      @NonNull AppCompatTextView textFail, @NonNull ViewTitleBinding titleViewLayout) {
    this.rootView = rootView;
    this.addListView = addListView;
    this.groupCheckFail = groupCheckFail;
    this.msgRecyclerView = msgRecyclerView;
    this.onClickRefresh = onClickRefresh;
    this.textFail = textFail;
    this.titleViewLayout = titleViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent only contributes layout parameters unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.activity_regular_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Checks run in field order and stop at the first null, leaving id on the view that failed.
    // The title include is checked last in this layout.
    missingId: {
      id = R.id.add_list_view;
      AppCompatImageView addListView = ViewBindings.findChildViewById(rootView, id);
      if (addListView == null) {
        break missingId;
      }

      id = R.id.group_check_fail;
      LinearLayout groupCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckFail == null) {
        break missingId;
      }

      id = R.id.msg_recycler_view;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.on_click_refresh;
      AppCompatTextView onClickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onClickRefresh == null) {
        break missingId;
      }

      id = R.id.text_fail;
      AppCompatTextView textFail = ViewBindings.findChildViewById(rootView, id);
      if (textFail == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before being passed to the constructor in
      // place of the raw view.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      return new ActivityRegularListBinding((ConstraintLayout) rootView, addListView,
          groupCheckFail, msgRecyclerView, onClickRefresh, textFail, binding_titleViewLayout);
    }
    // Builds the readable name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
