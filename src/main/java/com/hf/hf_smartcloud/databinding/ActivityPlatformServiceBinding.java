/*
 * Binds the activity_platform_service layout by resolving a ConstraintLayout, a RecyclerView, two
 * text views, a submit text view and an included title, and also exposes the root a second time as
 * main. Callers use inflate, which inflates and then calls bind, or call bind on an existing view.
 * bind checks the ids in order and throws with the name of the first one missing. In every
 * instance bind creates, rootView and main are the same object.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * This class implements a {@link ViewBinding} to a specific layout file.
 */
@SuppressWarnings("ALL")
public final class ActivityPlatformServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * Same object as rootView; a public field, so the root can be reached by this name as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityPlatformServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout main,
      @NonNull RecyclerView serviceRecyclerView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.main = main;
    this.serviceRecyclerView = serviceRecyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.titleViewLayout = titleViewLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot false keeps the returned view the
    // inflated root, which is added to parent afterward only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_platform_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      // Taken from rootView itself instead of being looked up, because
      // ViewBindings.findChildViewById searches beneath the root and skips the root, so no null
      // check is needed. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even if later views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The included title is confirmed non-null before ViewTitleBinding.bind resolves its own
      // children.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPlatformServiceBinding((ConstraintLayout) rootView, constraint1, main,
          serviceRecyclerView, text1, text2, binding_titleViewLayout, tvSubmit);
    }
    // For example, the message ends com.hf.hf_smartcloud:id/text2 when constraint1,
    // service_recycler_view and text1 were found but text2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
