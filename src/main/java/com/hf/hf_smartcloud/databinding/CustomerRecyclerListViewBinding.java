/*
 * Binds the customer_recycler_list_view layout: a LinearLayout group, a RecyclerView, a
 * SmartRefreshLayout, several text views and an included title section, all under a LinearLayout
 * root. inflate builds the tree and hands its root to bind, which resolves each child by id in a
 * fixed order. The title section is found as a plain View and then passed to
 * ViewTitleBinding.bind, so the binding exposes a nested binding rather than the view. The private
 * constructor is called only after every lookup has succeeded.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomerRecyclerListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupCheckFail;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textFail;

  /**
   * Holds a nested binding built from the included view with id title_view_layout, not the view
   * itself.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private CustomerRecyclerListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupCheckFail, @NonNull RecyclerView msgRecyclerView,
      @NonNull AppCompatTextView onClickRefresh, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textFail, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.groupCheckFail = groupCheckFail;
    this.msgRecyclerView = msgRecyclerView;
    this.onClickRefresh = onClickRefresh;
    this.refreshLayout = refreshLayout;
    this.textFail = textFail;
    this.titleViewLayout = titleViewLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and passed to bind; addView attaches
    // it afterwards only when asked.
    View root = inflater.inflate(R.layout.customer_recycler_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecyclerListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so the break leaves it naming the first missing view.
    // For example, with the first four children present and text_fail absent, id equals
    // R.id.text_fail and no later lookups run.
    missingId: {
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
      // Typed as View because the included layout is handed on to its own binding instead of being
      // stored directly.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Runs before tv_submit is searched, so the nested bind is done even when tv_submit later
      // turns out to be missing.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomerRecyclerListViewBinding((LinearLayout) rootView, groupCheckFail,
          msgRecyclerView, onClickRefresh, refreshLayout, textFail, binding_titleViewLayout,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
