/*
 * Connects the activity's views and click handlers for ButterKnife. The constructor looks up the
 * history text, the shrink icon and the chart in the source view, assigns them to the target's
 * fields, and sends both clicks to target.onClick through debouncing listeners. unbind clears the
 * fields and listeners and works only once.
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

import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

public class FullScreenHistoryLineChartActivity_ViewBinding implements Unbinder {
  private FullScreenHistoryLineChartActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View tvHistoryDataView;
  private View imgAlarmShrinkView;

  @UiThread
  public FullScreenHistoryLineChartActivity_ViewBinding(FullScreenHistoryLineChartActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenHistoryLineChartActivity_ViewBinding(final FullScreenHistoryLineChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and the method that
    // need it.
    view = Utils.findRequiredView(source, R.id.tv_history_data, "field 'tvHistoryData' and method 'onClick'");
    target.tvHistoryData = Utils.castView(view, R.id.tv_history_data, "field 'tvHistoryData'", TextView.class);
    tvHistoryDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_alarm_shrink, "field 'imgAlarmShrink' and method 'onClick'");
    target.imgAlarmShrink = Utils.castView(view, R.id.img_alarm_shrink, "field 'imgAlarmShrink'", ImageView.class);
    imgAlarmShrinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chartRealTimeData = Utils.findRequiredViewAsType(source, R.id.chart_real_time_data, "field 'chartRealTimeData'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenHistoryLineChartActivity target = this.target;
    // A second unbind throws, since the target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryData = null;
    target.imgAlarmShrink = null;
    target.chartRealTimeData = null;

    tvHistoryDataView.setOnClickListener(null);
    tvHistoryDataView = null;
    imgAlarmShrinkView.setOnClickListener(null);
    imgAlarmShrinkView = null;
  }
}
