/*
 * Connects FullScreenAlarmBarChartActivity's fields to views in its layout and wires five views'
 * clicks to the activity's onViewClicked. The constructor looks up each required view by id under
 * a root view, casts it and assigns it to the activity field. Clickable views are also kept here
 * so that unbind can detach their listeners. unbind reverses all of this once, so the views and
 * the activity can be released.
 */
package com.hf.hf_smartcloud.ui.unit.alarm;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.hf.hf_smartcloud.R;

public class FullScreenAlarmBarChartActivity_ViewBinding implements Unbinder {
    private FullScreenAlarmBarChartActivity target;

    private View alarmRangeTimeView;
    private View imgAlarmFullView;
    private View tvPreviousWeekView;
    private View tvNextWeekView;
    private View alarmLayoutView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs, or the required lookups fail.
     */
    public FullScreenAlarmBarChartActivity_ViewBinding(FullScreenAlarmBarChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullScreenAlarmBarChartActivity_ViewBinding(final FullScreenAlarmBarChartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description names the field in that error.
        target.mChartAlarmNumberChartView3 = Utils.findRequiredViewAsType(source, R.id.chart_alarm_num3, "field 'mChartAlarmNumberChartView3'", BarChart.class);
        target.mChartAlarmDataChartView3 = Utils.findRequiredViewAsType(source, R.id.chart_alarm_data3, "field 'mChartAlarmDataChartView3'", BarChart.class);
        target.mTvHistoryPPMTextView4 = Utils.findRequiredViewAsType(source, R.id.tv_history_ppm4, "field 'mTvHistoryPPMTextView4'", TextView.class);
        target.mTvHistoryTimeTextView5 = Utils.findRequiredViewAsType(source, R.id.tv_history_time5, "field 'mTvHistoryTimeTextView5'", TextView.class);
        target.mTvAlarmResultTextVie5 = Utils.findRequiredViewAsType(source, R.id.tv_history_alarm5, "field 'mTvAlarmResultTextVie5'", TextView.class);
        target.mTvHistoryNumTextView4 = Utils.findRequiredViewAsType(source, R.id.tv_history_nums4, "field 'mTvHistoryNumTextView4'", TextView.class);
        // This view both fills a field and takes clicks, so it is fetched once, cast for the field
        // and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_alarm_range_tim4, "field 'mTvAlarmRangeTimeTextView4' and method 'onViewClicked'");
        target.mTvAlarmRangeTimeTextView4 = Utils.castView(view, R.id.tv_alarm_range_tim4, "field 'mTvAlarmRangeTimeTextView4'", AppCompatTextView.class);
        alarmRangeTimeView = view;
        // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so
        // a fast double tap calls onViewClicked only once. All five listeners pass the clicked
        // view along, so the activity can tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The remaining four views only take clicks; they are kept only so that unbind can remove
        // their listeners.
        view = Utils.findRequiredView(source, R.id.img_alarm_full2, "method 'onViewClicked'");
        imgAlarmFullView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_previous_week3, "method 'onViewClicked'");
        tvPreviousWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_next_week3, "method 'onViewClicked'");
        tvNextWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.alarm_layout_view, "method 'onViewClicked'");
        alarmLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind call throw instead of touching the views
        // again.
        FullScreenAlarmBarChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity fields means the unbound views can no longer be reached through the
        // activity.
        target.mChartAlarmNumberChartView3 = null;
        target.mChartAlarmDataChartView3 = null;
        target.mTvHistoryPPMTextView4 = null;
        target.mTvHistoryTimeTextView5 = null;
        target.mTvAlarmResultTextVie5 = null;
        target.mTvHistoryNumTextView4 = null;
        target.mTvAlarmRangeTimeTextView4 = null;
        // Each listener holds the activity, so listeners are removed before the references are
        // dropped; otherwise the views would keep the activity reachable.
        alarmRangeTimeView.setOnClickListener(null);
        alarmRangeTimeView = null;
        imgAlarmFullView.setOnClickListener(null);
        imgAlarmFullView = null;
        tvPreviousWeekView.setOnClickListener(null);
        tvPreviousWeekView = null;
        tvNextWeekView.setOnClickListener(null);
        tvNextWeekView = null;
        alarmLayoutView.setOnClickListener(null);
        alarmLayoutView = null;

    }
}
