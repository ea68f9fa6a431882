/*
 * Binds FullScreenHistoryLineChartActivity's chart field and sends clicks on tv_history_data and
 * img_alarm_shrink to its onClick. It keeps those two views only so unbind can detach their
 * listeners; unbind clears everything and throws if called twice.
 */
package com.hf.hf_smartcloud.ui.unit.full;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

public class FullScreenHistoryLineChartActivity_ViewBinding implements Unbinder {
    private FullScreenHistoryLineChartActivity target;

    private View tvHistoryDataView;
    private View imgAlarmShrinkView;

    public FullScreenHistoryLineChartActivity_ViewBinding(FullScreenHistoryLineChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullScreenHistoryLineChartActivity_ViewBinding(final FullScreenHistoryLineChartActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if chart_real_time_data is missing from
        // source or is not a LineChart.
        target.mChartRealTimeDataView = Utils.findRequiredViewAsType(source, R.id.chart_real_time_data, "field 'mChartRealTimeDataView'", LineChart.class);
        View view = Utils.findRequiredView(source, R.id.tv_history_data, "method 'onClick'");
        tvHistoryDataView = view;
        // Both listeners debounce and forward to the same onClick, which closes the screen for
        // either id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_alarm_shrink, "method 'onClick'");
        imgAlarmShrinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FullScreenHistoryLineChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat unbind throw instead of touching listeners already
        // removed.
        this.target = null;

        target.mChartRealTimeDataView = null;

        tvHistoryDataView.setOnClickListener(null);
        tvHistoryDataView = null;
        imgAlarmShrinkView.setOnClickListener(null);
        imgAlarmShrinkView = null;
    }
}
