/*
 * Binds the full-screen history chart screen's views to its activity and routes its clicks.
 * Lookups start from the window's decor view when only the activity is given, so its content view
 * must be set before binding. The history count chart is a BarChart while the history data chart
 * is a LineChart, so the layout must declare those exact types. The shrink icon and the
 * previous-week and next-week labels get debounced listeners that all call target.onClick, which
 * picks the action by view id. unbind nulls all fields, detaches the three listeners, and throws
 * IllegalStateException on a second call.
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
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

public class FullScreenHistoryBarChartActivity_ViewBinding implements Unbinder {
  private FullScreenHistoryBarChartActivity target;

  /**
   * Clickable views saved for unbind, which needs them after the target's fields are cleared.
   */
  private View imgHistoryShrinkView;
  private View tvPreviousWeekView;
  private View tvNextWeekView;

  @UiThread
  public FullScreenHistoryBarChartActivity_ViewBinding(FullScreenHistoryBarChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenHistoryBarChartActivity_ViewBinding(
      final FullScreenHistoryBarChartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is absent or the view is of
    // another type.
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    // Found and cast in two steps so the untyped view can also take the click listener.
    view = Utils.findRequiredView(source, R.id.img_history_shrink, "field 'imgHistoryShrink' and method 'onClick'");
    target.imgHistoryShrink = Utils.castView(view, R.id.img_history_shrink, "field 'imgHistoryShrink'", ImageView.class);
    imgHistoryShrinkView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHistoryRangeTime = Utils.findRequiredViewAsType(source, R.id.tv_history_range_time, "field 'tvHistoryRangeTime'", TextView.class);
    target.chartHistoryNum = Utils.findRequiredViewAsType(source, R.id.chart_history_num, "field 'chartHistoryNum'", BarChart.class);
    // The data chart is a LineChart here, unlike the BarChart used for counts; swapping the widget
    // in the layout would make this cast fail.
    target.chartHistoryData = Utils.findRequiredViewAsType(source, R.id.chart_history_data, "field 'chartHistoryData'", LineChart.class);
    // These ids are searched only inside this screen's view tree, so other layouts may reuse the
    // same ids.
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
    // The four detail labels are plain fields without listeners.
    target.tvHistoryNums = Utils.findRequiredViewAsType(source, R.id.tv_history_nums, "field 'tvHistoryNums'", TextView.class);
    target.tvHistoryPpm = Utils.findRequiredViewAsType(source, R.id.tv_history_ppm, "field 'tvHistoryPpm'", TextView.class);
    target.tvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'tvHistoryTime'", TextView.class);
    target.tvHistoryAlarm = Utils.findRequiredViewAsType(source, R.id.tv_history_alarm, "field 'tvHistoryAlarm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenHistoryBarChartActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryRecord = null;
    target.imgHistoryShrink = null;
    target.tvHistoryRangeTime = null;
    target.chartHistoryNum = null;
    target.chartHistoryData = null;
    target.tvPreviousWeek = null;
    target.tvNextWeek = null;
    target.tvHistoryNums = null;
    target.tvHistoryPpm = null;
    target.tvHistoryTime = null;
    target.tvHistoryAlarm = null;

    // Detaching the listeners releases the views' references to the activity.
    imgHistoryShrinkView.setOnClickListener(null);
    imgHistoryShrinkView = null;
    tvPreviousWeekView.setOnClickListener(null);
    tvPreviousWeekView = null;
    tvNextWeekView.setOnClickListener(null);
    tvNextWeekView = null;
  }
}
