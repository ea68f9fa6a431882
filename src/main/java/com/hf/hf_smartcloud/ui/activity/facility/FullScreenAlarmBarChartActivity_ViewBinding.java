/*
 * Binds the full-screen alarm chart screen's views to its activity and routes its clicks. The
 * one-argument constructor uses the window's decor view as the lookup root, so the layout must
 * already be set. It fills text labels and two BarChart fields, and gives the shrink icon and the
 * previous-week and next-week labels debounced listeners that all call target.onClick, which tells
 * them apart by id. Each lookup is required and fails with the field name if the id is missing or
 * the widget is of another type. unbind nulls every field, detaches the three listeners, and
 * throws if called again.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.hf.hf_smartcloud.R;

public class FullScreenAlarmBarChartActivity_ViewBinding implements Unbinder {
  private FullScreenAlarmBarChartActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View imgAlarmShrinkView;
  private View tvPreviousWeekView;
  private View tvNextWeekView;

  @UiThread
  public FullScreenAlarmBarChartActivity_ViewBinding(FullScreenAlarmBarChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenAlarmBarChartActivity_ViewBinding(final FullScreenAlarmBarChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Non-clickable views use a single lookup-and-cast call, since only their typed field is
    // needed.
    target.tvAlarmRecord = Utils.findRequiredViewAsType(source, R.id.tv_alarm_record, "field 'tvAlarmRecord'", TextView.class);
    // Clickable views are found and cast in two steps, because the untyped view is also kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.img_alarm_shrink, "field 'imgAlarmShrink' and method 'onClick'");
    target.imgAlarmShrink = Utils.castView(view, R.id.img_alarm_shrink, "field 'imgAlarmShrink'", ImageView.class);
    imgAlarmShrinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlarmRangeTime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_range_time, "field 'tvAlarmRangeTime'", TextView.class);
    // Both charts must be BarChart widgets in the layout; a different chart type makes the cast
    // fail at bind time.
    target.chartAlarmNum = Utils.findRequiredViewAsType(source, R.id.chart_alarm_num, "field 'chartAlarmNum'", BarChart.class);
    target.chartAlarmData = Utils.findRequiredViewAsType(source, R.id.chart_alarm_data, "field 'chartAlarmData'", BarChart.class);
    // Previous and next week share target.onClick; the week change itself is decided there from
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_previous_week, "field 'tvPreviousWeek' and method 'onClick'");
    target.tvPreviousWeek = Utils.castView(view, R.id.tv_previous_week, "field 'tvPreviousWeek'", TextView.class);
    tvPreviousWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_week, "field 'tvNextWeek' and method 'onClick'");
    target.tvNextWeek = Utils.castView(view, R.id.tv_next_week, "field 'tvNextWeek'", TextView.class);
    tvNextWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four labels are bound last and have no listeners.
    target.tvAlarmNums = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nums, "field 'tvAlarmNums'", TextView.class);
    target.tvAlarmPpm = Utils.findRequiredViewAsType(source, R.id.tv_alarm_ppm, "field 'tvAlarmPpm'", TextView.class);
    target.tvAlarmTime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time, "field 'tvAlarmTime'", TextView.class);
    target.tvAlarmResult = Utils.findRequiredViewAsType(source, R.id.tv_alarm_result, "field 'tvAlarmResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenAlarmBarChartActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlarmRecord = null;
    target.imgAlarmShrink = null;
    target.tvAlarmRangeTime = null;
    target.chartAlarmNum = null;
    target.chartAlarmData = null;
    target.tvPreviousWeek = null;
    target.tvNextWeek = null;
    target.tvAlarmNums = null;
    target.tvAlarmPpm = null;
    target.tvAlarmTime = null;
    target.tvAlarmResult = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    imgAlarmShrinkView.setOnClickListener(null);
    imgAlarmShrinkView = null;
    tvPreviousWeekView.setOnClickListener(null);
    tvPreviousWeekView = null;
    tvNextWeekView.setOnClickListener(null);
    tvNextWeekView = null;
  }
}
