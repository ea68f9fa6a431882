/*
 * Binds the recycler_list_view layout: a LinearLayout root with a ConstraintLayout container, a
 * failure group, a RecyclerView inside a SmartRefreshLayout, two text views and an included title.
 * inflate creates the tree and delegates to bind. bind resolves seven children in a fixed order
 * and wraps the title in a ViewTitleBinding. The first missing ID makes bind throw a
 * NullPointerException naming that resource.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here constraint1 is a real child found by ID, not the root. This differs from layouts in this
   * package where constraint1 is the root cast.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout groupCheckFail;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  /**
   * This is the pull-to-refresh container from the SmartRefreshLayout library. Callers use it to
   * control refresh state, and it is resolved by ID like the other children.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textFail;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  private RecyclerListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull LinearLayout groupCheckFail,
      @NonNull RecyclerView msgRecyclerView, @NonNull AppCompatTextView onClickRefresh,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView textFail,
      @NonNull ViewTitleBinding titleViewLayout) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.groupCheckFail = groupCheckFail;
    this.msgRecyclerView = msgRecyclerView;
    this.onClickRefresh = onClickRefresh;
    this.refreshLayout = refreshLayout;
    this.textFail = textFail;
    this.titleViewLayout = titleViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards only if requested. That second
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Seven lookups run in this order, and the first null ends the block. For example, if
      // constraint1 exists but refresh_layout and text_fail are both absent, the exception names
      // refresh_layout.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_fail;
      AppCompatTextView textFail = ViewBindings.findChildViewById(rootView, id);
      if (textFail == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // The title view is fetched as a plain View because its only role is to be the root passed
      // to ViewTitleBinding.bind.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The nested bind applies ViewTitleBinding's own required-view checks. A failure inside it
      // surfaces from there, not from the message below.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      // The LinearLayout cast runs only after every lookup succeeds. A root of another type raises
      // ClassCastException here.
      return new RecyclerListViewBinding((LinearLayout) rootView, constraint1, groupCheckFail,
          msgRecyclerView, onClickRefresh, refreshLayout, textFail, binding_titleViewLayout);
    }
    // id still holds the failing lookup's ID, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
