/*
 * Turns the activity_alarm_full_style layout into one object with typed references to its charts,
 * text views and containers, following the same inflate-then-bind path. The three-argument inflate
 * inflates without attaching, adds to the parent on request, and calls bind. bind runs 16 id
 * lookups in a fixed order and stops at the first missing view with a NullPointerException naming
 * its id. Unlike the other lookups, the container reference is not found by id: bind takes it
 * directly from the root, so two fields point at the same object. The binding holds no other state
 * and does not change after construction.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.hf.hf_smartcloud.R;

public final class ActivityAlarmFullStyleBinding implements ViewBinding {
  /**
   * The inflated top view, cast to ConstraintLayout in bind; a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarmLayoutView;

  @NonNull
  public final BarChart chartAlarmData3;

  @NonNull
  public final BarChart chartAlarmNum3;

  /**
   * The same object as rootView, since bind fills it from the root itself rather than by id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayoutView;

  @NonNull
  public final AppCompatImageView imag4;

  @NonNull
  public final AppCompatImageView imgAlarmFull2;

  @NonNull
  public final LinearLayout outLayoutView;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatTextView tvAlarmRangeTim4;

  @NonNull
  public final TextView tvHistoryAlarm5;

  @NonNull
  public final TextView tvHistoryAlarm7;

  @NonNull
  public final TextView tvHistoryNums4;

  @NonNull
  public final TextView tvHistoryPpm4;

  @NonNull
  public final TextView tvHistoryTime5;

  @NonNull
  public final TextView tvNextWeek3;

  @NonNull
  public final TextView tvPreviousWeek3;

  @NonNull
  public final LinearLayoutCompat unitBottomLayout3;

  /**
   * Called only from bind once every lookup succeeded, so all 18 arguments are non-null and the
   * first and fifth are the same view.
   */
  private ActivityAlarmFullStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmLayoutView, @NonNull BarChart chartAlarmData3,
      @NonNull BarChart chartAlarmNum3, @NonNull ConstraintLayout containerLayoutView,
      @NonNull AppCompatImageView imag4, @NonNull AppCompatImageView imgAlarmFull2,
      @NonNull LinearLayout outLayoutView, @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatTextView tvAlarmRangeTim4, @NonNull TextView tvHistoryAlarm5,
      @NonNull TextView tvHistoryAlarm7, @NonNull TextView tvHistoryNums4,
      @NonNull TextView tvHistoryPpm4, @NonNull TextView tvHistoryTime5,
      @NonNull TextView tvNextWeek3, @NonNull TextView tvPreviousWeek3,
      @NonNull LinearLayoutCompat unitBottomLayout3) {
    this.rootView = rootView;
    this.alarmLayoutView = alarmLayoutView;
    this.chartAlarmData3 = chartAlarmData3;
    this.chartAlarmNum3 = chartAlarmNum3;
    this.containerLayoutView = containerLayoutView;
    this.imag4 = imag4;
    this.imgAlarmFull2 = imgAlarmFull2;
    this.outLayoutView = outLayoutView;
    this.rightLayout = rightLayout;
    this.tvAlarmRangeTim4 = tvAlarmRangeTim4;
    this.tvHistoryAlarm5 = tvHistoryAlarm5;
    this.tvHistoryAlarm7 = tvHistoryAlarm7;
    this.tvHistoryNums4 = tvHistoryNums4;
    this.tvHistoryPpm4 = tvHistoryPpm4;
    this.tvHistoryTime5 = tvHistoryTime5;
    this.tvNextWeek3 = tvNextWeek3;
    this.tvPreviousWeek3 = tvPreviousWeek3;
    this.unitBottomLayout3 = unitBottomLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged on each call.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmFullStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands alone with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmFullStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_alarm_full_style, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmFullStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves the id of the first absent view; the
    // lookup order decides which one is named when several are missing.
    missingId: {
      id = R.id.alarm_layout_view;
      LinearLayout alarmLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayoutView == null) {
        break missingId;
      }

      id = R.id.chart_alarm_data3;
      // The found view is cast to BarChart on assignment, so a view of an incompatible class under
      // this id throws ClassCastException instead of reaching the null check.
      BarChart chartAlarmData3 = ViewBindings.findChildViewById(rootView, id);
      if (chartAlarmData3 == null) {
        break missingId;
      }

      id = R.id.chart_alarm_num3;
      BarChart chartAlarmNum3 = ViewBindings.findChildViewById(rootView, id);
      if (chartAlarmNum3 == null) {
        break missingId;
      }

      // No lookup or null check applies here and id is not updated. The root is cast directly, so
      // a root that is not a ConstraintLayout throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout containerLayoutView = (ConstraintLayout) rootView;

      id = R.id.imag4;
      AppCompatImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.img_alarm_full2;
      AppCompatImageView imgAlarmFull2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmFull2 == null) {
        break missingId;
      }

      id = R.id.out_layout_view;
      LinearLayout outLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (outLayoutView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm_range_tim4;
      AppCompatTextView tvAlarmRangeTim4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRangeTim4 == null) {
        break missingId;
      }

      id = R.id.tv_history_alarm5;
      TextView tvHistoryAlarm5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAlarm5 == null) {
        break missingId;
      }

      id = R.id.tv_history_alarm7;
      TextView tvHistoryAlarm7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAlarm7 == null) {
        break missingId;
      }

      id = R.id.tv_history_nums4;
      TextView tvHistoryNums4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNums4 == null) {
        break missingId;
      }

      id = R.id.tv_history_ppm4;
      TextView tvHistoryPpm4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPpm4 == null) {
        break missingId;
      }

      id = R.id.tv_history_time5;
      TextView tvHistoryTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime5 == null) {
        break missingId;
      }

      id = R.id.tv_next_week3;
      TextView tvNextWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_previous_week3;
      TextView tvPreviousWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousWeek3 == null) {
        break missingId;
      }

      id = R.id.unit_bottom_layout3;
      LinearLayoutCompat unitBottomLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (unitBottomLayout3 == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded; rootView and containerLayoutView are passed as
      // the same instance.
      return new ActivityAlarmFullStyleBinding((ConstraintLayout) rootView, alarmLayoutView,
          chartAlarmData3, chartAlarmNum3, containerLayoutView, imag4, imgAlarmFull2, outLayoutView,
          rightLayout, tvAlarmRangeTim4, tvHistoryAlarm5, tvHistoryAlarm7, tvHistoryNums4,
          tvHistoryPpm4, tvHistoryTime5, tvNextWeek3, tvPreviousWeek3, unitBottomLayout3);
    }
    // Converts the numeric id into its resource name; a missing tv_next_week3, for instance, gives
    // a name ending in id/tv_next_week3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with an absent view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
