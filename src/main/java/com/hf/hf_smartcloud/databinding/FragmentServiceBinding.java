/*
 * Binds the service screen layout: a ConstraintLayout root with seven direct children plus an
 * included title, which is wrapped in its own ViewTitleBinding rather than exposed as a plain
 * View. inflate inflates the layout and hands the root to bind, and bind resolves each child in a
 * fixed order and builds the binding only once every one has been found. A single missing child
 * aborts with a NullPointerException naming it.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button camera;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout groupCheckFail;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final AppCompatTextView textFail;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button camera,
      @NonNull ConstraintLayout constraint1, @NonNull LinearLayout groupCheckFail,
      @NonNull AppCompatTextView onClickRefresh, @NonNull RecyclerView serviceRecyclerView,
      @NonNull AppCompatTextView textFail, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.camera = camera;
    this.constraint1 = constraint1;
    this.groupCheckFail = groupCheckFail;
    this.onClickRefresh = onClickRefresh;
    this.serviceRecyclerView = serviceRecyclerView;
    this.textFail = textFail;
    this.titleViewLayout = titleViewLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the branch below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Within the block, id holds the resource identifier of the lookup just attempted, which is
    // what the error path after the block reports.
    int id;
    missingId: {
      id = R.id.camera;
      Button camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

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
      // The included title is fetched as a plain View first so the null check can run before it is
      // handed to ViewTitleBinding.bind.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Nested binding happens here, before tv_submit is checked, so if this call throws, its
      // exception propagates and tv_submit is never looked up.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eight children are known non-null here; the root cast expects a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, camera, constraint1,
          groupCheckFail, onClickRefresh, serviceRecyclerView, textFail, binding_titleViewLayout,
          tvSubmit);
    }
    // Only reached by a break, so the missing child is the first of the eight lookups to return
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
