/*
 * Binds the fragment_group_device layout, whose root is a FrameLayout, to six typed fields: a
 * SmartRefreshLayout, a NestedScrollView, a message RecyclerView, and a failure panel with its
 * text and a refresh text. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind looks up all six children in a fixed order and creates the instance only when
 * none is missing.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout groupCheckFail;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textFail;

  /**
   * Private, so every instance comes from bind after all six views have been checked for null.
   */
  private FragmentGroupDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout groupCheckFail, @NonNull RecyclerView msgRecyclerView,
      @NonNull NestedScrollView nestedView, @NonNull AppCompatTextView onClickRefresh,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView textFail) {
    this.rootView = rootView;
    this.groupCheckFail = groupCheckFail;
    this.msgRecyclerView = msgRecyclerView;
    this.nestedView = nestedView;
    this.onClickRefresh = onClickRefresh;
    this.refreshLayout = refreshLayout;
    this.textFail = textFail;
  }

  /**
   * Returns the root typed as FrameLayout, the type this layout's root is cast to in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and addView attaches the view when
   * attachToParent is true; that path needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup searches anywhere below the root, so the order of checks here does not need to
    // match how the views are nested in the layout.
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

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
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

      // Reached only when all six lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentGroupDeviceBinding((FrameLayout) rootView, groupCheckFail, msgRecyclerView,
          nestedView, onClickRefresh, refreshLayout, textFail);
    }
    // For example, if group_check_fail and msg_recycler_view are found but nested_view is not, id
    // still equals R.id.nested_view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
