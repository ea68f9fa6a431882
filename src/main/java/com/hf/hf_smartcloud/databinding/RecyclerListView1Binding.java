/*
 * Binds the recycler_list_view1 layout: a ConstraintLayout root with a failure group, a
 * RecyclerView, two text views and an included title layout. inflate builds the tree and calls
 * bind. bind resolves the children in declaration order and wraps the included title in its own
 * ViewTitleBinding. It throws a NullPointerException naming the first ID it cannot find.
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

public final class RecyclerListView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupCheckFail;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final AppCompatTextView textFail;

  /**
   * This field is a nested binding rather than a raw view. Callers reach the title's own children
   * through it, and its root is the view found under title_view_layout.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  private RecyclerListView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupCheckFail, @NonNull RecyclerView msgRecyclerView,
      @NonNull AppCompatTextView onClickRefresh, @NonNull AppCompatTextView textFail,
      @NonNull ViewTitleBinding titleViewLayout) {
    this.rootView = rootView;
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
  public static RecyclerListView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only on request. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_list_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListView1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null exits the block. For example, if
      // msg_recycler_view and text_fail are both missing, the error reports msg_recycler_view.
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
      // The view is found as a plain View because its only use is to feed ViewTitleBinding.bind.
      // That nested bind enforces the children the title layout needs.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Nested binding runs after title_view_layout is confirmed present. Any failure inside it
      // comes from ViewTitleBinding's own checks, not from the missingId block here.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      return new RecyclerListView1Binding((ConstraintLayout) rootView, groupCheckFail,
          msgRecyclerView, onClickRefresh, textFail, binding_titleViewLayout);
    }
    // The message can only name one of the five IDs above, since id is reassigned before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
