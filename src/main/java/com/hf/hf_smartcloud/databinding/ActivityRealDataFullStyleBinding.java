/*
 * Binds the activity_real_data_full_style layout, a line chart with surrounding images and
 * layouts, to typed final fields. inflate passes the inflated root to bind. bind looks up five
 * children by id in order and throws naming the first one missing. It uses the root
 * ConstraintLayout itself as containerLayoutView.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

/**
 * @noinspection ALL
 */
public final class ActivityRealDataFullStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartHistoryNum2;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayoutView;

  @NonNull
  public final AppCompatImageView imag3;

  @NonNull
  public final AppCompatImageView imgHistoryFull2;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final LinearLayoutCompat unitBottomLayout4;

  private ActivityRealDataFullStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartHistoryNum2, @NonNull ConstraintLayout containerLayoutView,
      @NonNull AppCompatImageView imag3, @NonNull AppCompatImageView imgHistoryFull2,
      @NonNull ConstraintLayout rightLayout, @NonNull LinearLayoutCompat unitBottomLayout4) {
    this.rootView = rootView;
    this.chartHistoryNum2 = chartHistoryNum2;
    this.containerLayoutView = containerLayoutView;
    this.imag3 = imag3;
    this.imgHistoryFull2 = imgHistoryFull2;
    this.rightLayout = rightLayout;
    this.unitBottomLayout4 = unitBottomLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, leaving placement to the caller.
   */
  @NonNull
  public static ActivityRealDataFullStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityRealDataFullStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_data_full_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealDataFullStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, if imag3 is absent, the chart lookup
    // has already passed, id is R.id.imag3, and the exception names it.
    missingId: {
      id = R.id.chart_history_num2;
      LineChart chartHistoryNum2 = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryNum2 == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException once the chart has been found, before the image lookups run.
      ConstraintLayout containerLayoutView = (ConstraintLayout) rootView;

      id = R.id.imag3;
      AppCompatImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.img_history_full2;
      AppCompatImageView imgHistoryFull2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryFull2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.unit_bottom_layout4;
      LinearLayoutCompat unitBottomLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (unitBottomLayout4 == null) {
        break missingId;
      }

      // rootView fills both the root field and containerLayoutView.
      return new ActivityRealDataFullStyleBinding((ConstraintLayout) rootView, chartHistoryNum2,
          containerLayoutView, imag3, imgHistoryFull2, rightLayout, unitBottomLayout4);
    }
    // Only a break reaches here; the message uses the id's full resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
