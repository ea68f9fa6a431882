/*
 * Binds the slave_timer_list_item_view layout: a ConstraintLayout root holding a DiffusionLayout,
 * two RoundImageViews, a LinearLayout and two text views. inflate creates the tree and calls bind.
 * bind looks up the six children in declaration order and returns the holder. It throws a
 * NullPointerException naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.DiffusionLayout;
import com.william.widget.RoundImageView;

public final class SlaveTimerListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field is a DiffusionLayout child looked up by the constraint1 ID. It is
   * not the root and not a ConstraintLayout.
   */
  @NonNull
  public final DiffusionLayout constraint1;

  /**
   * round_img_view and round_stats_view share the RoundImageView type but are separate children.
   * Each must exist under its own ID.
   */
  @NonNull
  public final RoundImageView roundImgView;

  @NonNull
  public final LinearLayout roundLayoutView;

  @NonNull
  public final RoundImageView roundStatsView;

  @NonNull
  public final AppCompatTextView timeStatText;

  @NonNull
  public final AppCompatTextView wayName;

  private SlaveTimerListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiffusionLayout constraint1, @NonNull RoundImageView roundImgView,
      @NonNull LinearLayout roundLayoutView, @NonNull RoundImageView roundStatsView,
      @NonNull AppCompatTextView timeStatText, @NonNull AppCompatTextView wayName) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.roundImgView = roundImgView;
    this.roundLayoutView = roundLayoutView;
    this.roundStatsView = roundStatsView;
    this.timeStatText = timeStatText;
    this.wayName = wayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlaveTimerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlaveTimerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only on request. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.slave_timer_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlaveTimerListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.constraint1;
      // The declared type is DiffusionLayout, so the view under constraint1 must be that class.
      // This lookup is also the first of six, so its absence is reported before any other.
      DiffusionLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.round_img_view;
      RoundImageView roundImgView = ViewBindings.findChildViewById(rootView, id);
      if (roundImgView == null) {
        break missingId;
      }

      id = R.id.round_layout_view;
      LinearLayout roundLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (roundLayoutView == null) {
        break missingId;
      }

      id = R.id.round_stats_view;
      RoundImageView roundStatsView = ViewBindings.findChildViewById(rootView, id);
      if (roundStatsView == null) {
        break missingId;
      }

      // Up to this point four views have been found. If time_stat_text and way_name are both
      // absent, the error names time_stat_text, since the block exits at the first miss.
      id = R.id.time_stat_text;
      AppCompatTextView timeStatText = ViewBindings.findChildViewById(rootView, id);
      if (timeStatText == null) {
        break missingId;
      }

      id = R.id.way_name;
      AppCompatTextView wayName = ViewBindings.findChildViewById(rootView, id);
      if (wayName == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all six lookups succeed. A root
      // of another type therefore fails here with ClassCastException.
      return new SlaveTimerListItemViewBinding((ConstraintLayout) rootView, constraint1,
          roundImgView, roundLayoutView, roundStatsView, timeStatText, wayName);
    }
    // id was set just before the lookup that failed, so the resource named is always that missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
