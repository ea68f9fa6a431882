/*
 * Binds the views of the activity_history_order layout, whose root is a LinearLayout, to typed
 * fields: a RecyclerView, a group of views with two texts, a container and an included title
 * layout. inflate builds the tree and delegates to bind, which checks each required child by id
 * and throws a NullPointerException naming the first one not found. Only when all are present does
 * the private constructor store the references, and getRoot then returns the LinearLayout root.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * ViewBinding for R.layout.activity_history_order
 */
public final class ActivityHistoryOrderBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayoutCompat groupCheckFail;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final AppCompatTextView textFail;

  /**
   * Binding for the included title layout; its views are reached through this object rather than
   * as direct fields.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  private ActivityHistoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull LinearLayoutCompat groupCheckFail,
      @NonNull AppCompatTextView onClickRefresh, @NonNull RecyclerView serviceRecyclerView,
      @NonNull AppCompatTextView textFail, @NonNull ViewTitleBinding titleViewLayout) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.groupCheckFail = groupCheckFail;
    this.onClickRefresh = onClickRefresh;
    this.serviceRecyclerView = serviceRecyclerView;
    this.textFail = textFail;
    this.titleViewLayout = titleViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // the explicit add below.
    View root = inflater.inflate(R.layout.activity_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id holds the id being looked up, so after a break it names the view that was not found.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.group_check_fail;
      LinearLayoutCompat groupCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckFail == null) {
        break missingId;
      }

      id = R.id.on_click_refresh;
      AppCompatTextView onClickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onClickRefresh == null) {
        break missingId;
      }

      id = R.id.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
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
      // The included layout is bound only after its container view was found, so a missing
      // title_view_layout is reported under its own id.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityHistoryOrderBinding((LinearLayout) rootView, constraint1, groupCheckFail,
          onClickRefresh, serviceRecyclerView, textFail, binding_titleViewLayout);
    }
    // getResourceName gives the package:id/name form of the failed id, for example ending in
    // id/text_fail, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
