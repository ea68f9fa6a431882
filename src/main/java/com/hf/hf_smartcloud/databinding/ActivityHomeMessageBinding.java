/*
 * Holds typed references to the named child views of the activity_home_message layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID in a fixed order and hands the results to the private
 * constructor; it can also be called alone on a tree inflated elsewhere. If any required child is
 * absent, binding stops with an exception naming that ID, so a returned instance has every field
 * set.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityHomeMessageBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it, and containerLayoutView refers to this same
   * view as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayoutView;

  @NonNull
  public final LinearLayoutCompat delAllCheckLayout;

  @NonNull
  public final LinearLayoutCompat delAllLayout;

  @NonNull
  public final AppCompatImageView delImage;

  @NonNull
  public final AppCompatTextView delText;

  @NonNull
  public final LinearLayoutCompat eqAllDelLayout;

  @NonNull
  public final LinearLayoutCompat eqAllReadLayout;

  /**
   * A nested binding for an included layout rather than a raw view; the included layout's children
   * are reached through it.
   */
  @NonNull
  public final RecyclerListViewBinding includeRecyclerView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  private ActivityHomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayoutView,
      @NonNull LinearLayoutCompat delAllCheckLayout, @NonNull LinearLayoutCompat delAllLayout,
      @NonNull AppCompatImageView delImage, @NonNull AppCompatTextView delText,
      @NonNull LinearLayoutCompat eqAllDelLayout, @NonNull LinearLayoutCompat eqAllReadLayout,
      @NonNull RecyclerListViewBinding includeRecyclerView, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2) {
    this.rootView = rootView;
    this.containerLayoutView = containerLayoutView;
    this.delAllCheckLayout = delAllCheckLayout;
    this.delAllLayout = delAllLayout;
    this.delImage = delImage;
    this.delText = delText;
    this.eqAllDelLayout = eqAllDelLayout;
    this.eqAllReadLayout = eqAllReadLayout;
    this.includeRecyclerView = includeRecyclerView;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only supplies
    // layout params, so the returned view is the layout's own root and bind runs on it rather than
    // on the parent.
    View root = inflater.inflate(R.layout.activity_home_message, parent, false);
    // A null parent with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves id holding the
    // first missing child's ID; checks run in the written order and stop at the first failure.
    missingId: {
      // The root view itself is the container layout
      ConstraintLayout containerLayoutView = (ConstraintLayout) rootView;

      id = R.id.del_all_check_layout;
      LinearLayoutCompat delAllCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (delAllCheckLayout == null) {
        break missingId;
      }

      id = R.id.del_all_layout;
      LinearLayoutCompat delAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (delAllLayout == null) {
        break missingId;
      }

      id = R.id.del_image;
      AppCompatImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.del_text;
      AppCompatTextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.eq_all_del_layout;
      LinearLayoutCompat eqAllDelLayout = ViewBindings.findChildViewById(rootView, id);
      if (eqAllDelLayout == null) {
        break missingId;
      }

      id = R.id.eq_all_read_layout;
      LinearLayoutCompat eqAllReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (eqAllReadLayout == null) {
        break missingId;
      }

      id = R.id.include_recycler_view;
      View includeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (includeRecyclerView == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; resolving its inner children is
      // left to RecyclerListViewBinding.bind.
      RecyclerListViewBinding binding_includeRecyclerView = RecyclerListViewBinding.bind(includeRecyclerView);

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      return new ActivityHomeMessageBinding((ConstraintLayout) rootView, containerLayoutView,
          delAllCheckLayout, delAllLayout, delImage, delText, eqAllDelLayout, eqAllReadLayout,
          binding_includeRecyclerView, layout1, layout2);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing del_text view
    // is reported with a name ending in id/del_text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
