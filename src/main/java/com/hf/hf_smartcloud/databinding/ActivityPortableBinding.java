/*
 * Binds the activity_portable layout to three required children: a RecyclerView, an included title
 * wrapped as a ViewTitleBinding, and a plain view. inflate creates the view tree and passes it to
 * bind. bind resolves the ids in order and throws NullPointerException with the name of the first
 * one missing, so an instance exists only when all three are set.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * This class implements a {@link ViewBinding} to a specific layout file.
 */
@SuppressWarnings("ALL")
public final class ActivityPortableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView controlRecyclerView;

  /**
   * Wraps the included mine_title view; its child views are reached through this binding.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final View view1;

  private ActivityPortableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView controlRecyclerView, @NonNull ViewTitleBinding mineTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.controlRecyclerView = controlRecyclerView;
    this.mineTitle = mineTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; when attaching
    // is requested, addView does it explicitly.
    View root = inflater.inflate(R.layout.activity_portable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.control_recycler_view;
      RecyclerView controlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (controlRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_title;
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewTitleBinding.bind always receives a view.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityPortableBinding((ConstraintLayout) rootView, controlRecyclerView,
          binding_mineTitle, view1);
    }
    // For instance, with control_recycler_view present and mine_title absent, id still holds
    // R.id.mine_title and the message ends com.hf.hf_smartcloud:id/mine_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
