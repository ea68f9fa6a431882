/*
 * Binds the views of the activity_history_full_style layout to typed final fields: a line chart
 * and a bar chart from the com.github.mikephil.charting library, image and text views, and
 * container layouts. inflate builds the tree from the layout and passes its root to bind, which
 * resolves every required child by id and stops with a NullPointerException naming the first one
 * absent. Only a complete set reaches the private constructor. The root ConstraintLayout is
 * returned by getRoot and also stored as containerLayoutView.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

/**
 * ViewBinding for R.layout.activity_history_full_style
 */
public final class ActivityHistoryFullStyleBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two chart fields are found by id like any other view; the layout must declare these exact
   * chart classes, because the generic lookup result is cast to the declared type on assignment.
   */
  @NonNull
  public final LineChart chartHistoryData2;

  @NonNull
  public final BarChart chartHistoryNum2;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayoutView;

  @NonNull
  public final AppCompatImageView imag3;

  @NonNull
  public final AppCompatImageView imgHistoryFull2;

  @NonNull
  public final LinearLayout lineView1;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatTextView tvHistoryAlarm4;

  @NonNull
  public final AppCompatTextView tvHistoryAlarm6;

  @NonNull
  public final AppCompatTextView tvHistoryNums3;

  @NonNull
  public final AppCompatTextView tvHistoryPpm3;

  @NonNull
  public final AppCompatTextView tvHistoryRangeTime2;

  @NonNull
  public final AppCompatTextView tvHistoryTime4;

  @NonNull
  public final AppCompatTextView tvNextWeek;

  @NonNull
  public final AppCompatTextView tvPreviousWeek;

  @NonNull
  public final LinearLayoutCompat unitBottomLayout4;

  /**
   * Private, so instances come only from bind once every view is known to be present.
   */
  private ActivityHistoryFullStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartHistoryData2, @NonNull BarChart chartHistoryNum2,
      @NonNull ConstraintLayout containerLayoutView, @NonNull AppCompatImageView imag3,
      @NonNull AppCompatImageView imgHistoryFull2, @NonNull LinearLayout lineView1,
      @NonNull ConstraintLayout rightLayout, @NonNull AppCompatTextView tvHistoryAlarm4,
      @NonNull AppCompatTextView tvHistoryAlarm6, @NonNull AppCompatTextView tvHistoryNums3,
      @NonNull AppCompatTextView tvHistoryPpm3, @NonNull AppCompatTextView tvHistoryRangeTime2,
      @NonNull AppCompatTextView tvHistoryTime4, @NonNull AppCompatTextView tvNextWeek,
      @NonNull AppCompatTextView tvPreviousWeek,
      @NonNull LinearLayoutCompat unitBottomLayout4) {
    this.rootView = rootView;
    this.chartHistoryData2 = chartHistoryData2;
    this.chartHistoryNum2 = chartHistoryNum2;
    this.containerLayoutView = containerLayoutView;
    this.imag3 = imag3;
    this.imgHistoryFull2 = imgHistoryFull2;
    this.lineView1 = lineView1;
    this.rightLayout = rightLayout;
    this.tvHistoryAlarm4 = tvHistoryAlarm4;
    this.tvHistoryAlarm6 = tvHistoryAlarm6;
    this.tvHistoryNums3 = tvHistoryNums3;
    this.tvHistoryPpm3 = tvHistoryPpm3;
    this.tvHistoryRangeTime2 = tvHistoryRangeTime2;
    this.tvHistoryTime4 = tvHistoryTime4;
    this.tvNextWeek = tvNextWeek;
    this.tvPreviousWeek = tvPreviousWeek;
    this.unitBottomLayout4 = unitBottomLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryFullStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryFullStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is done by the explicit call
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_full_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryFullStyleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the failed view for the error
    // message after this block.
    missingId: {
      id = R.id.chart_history_data2;
      // If the view under this id is of another class, the assignment throws ClassCastException
      // rather than breaking out with the missing-view error.
      LineChart chartHistoryData2 = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryData2 == null) {
        break missingId;
      }

      id = R.id.chart_history_num2;
      BarChart chartHistoryNum2 = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryNum2 == null) {
        break missingId;
      }

      // Taken from the root itself, so id is unchanged; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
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

      id = R.id.line_view1;
      LinearLayout lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_alarm4;
      AppCompatTextView tvHistoryAlarm4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAlarm4 == null) {
        break missingId;
      }

      id = R.id.tv_history_alarm6;
      AppCompatTextView tvHistoryAlarm6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAlarm6 == null) {
        break missingId;
      }

      id = R.id.tv_history_nums3;
      AppCompatTextView tvHistoryNums3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNums3 == null) {
        break missingId;
      }

      id = R.id.tv_history_ppm3;
      AppCompatTextView tvHistoryPpm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPpm3 == null) {
        break missingId;
      }

      id = R.id.tv_history_range_time2;
      AppCompatTextView tvHistoryRangeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRangeTime2 == null) {
        break missingId;
      }

      id = R.id.tv_history_time4;
      AppCompatTextView tvHistoryTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime4 == null) {
        break missingId;
      }

      id = R.id.tv_next_week;
      AppCompatTextView tvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeek == null) {
        break missingId;
      }

      id = R.id.tv_previous_week;
      AppCompatTextView tvPreviousWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousWeek == null) {
        break missingId;
      }

      id = R.id.unit_bottom_layout4;
      LinearLayoutCompat unitBottomLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (unitBottomLayout4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new ActivityHistoryFullStyleBinding((ConstraintLayout) rootView, chartHistoryData2,
          chartHistoryNum2, containerLayoutView, imag3, imgHistoryFull2, lineView1, rightLayout,
          tvHistoryAlarm4, tvHistoryAlarm6, tvHistoryNums3, tvHistoryPpm3, tvHistoryRangeTime2,
          tvHistoryTime4, tvNextWeek, tvPreviousWeek, unitBottomLayout4);
    }
    // Converts the failed id into its package:id/name form, so the message names the missing view,
    // for example one ending in id/tv_next_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
