/*
 * Wires DeviceMatchTwoActivity's annotated fields and its click handler to views in its layout,
 * and undoes that wiring on unbind. The constructor looks up each view by resource ID and assigns
 * it to the activity's field. It attaches click listeners that all forward to the single
 * onViewClicked method, which must tell the views apart by ID. References to the clickable views
 * are kept here so unbind can detach their listeners, and unbind may be called only once.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.SpotMarkerView;

public class DeviceMatchTwoActivity_ViewBinding implements Unbinder {
    private DeviceMatchTwoActivity target;

    private View view7f09033b;

    private View view7f090089;

    private View view7f090091;

    public DeviceMatchTwoActivity_ViewBinding(DeviceMatchTwoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceMatchTwoActivity_ViewBinding(final DeviceMatchTwoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is absent or the view has the wrong type; the quoted string
        // names the field in that error.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.mDeviceMapView = Utils.findRequiredViewAsType(source, R.id.device_map_view, "field 'mDeviceMapView'", MapView.class);
        target.mSpotMarkerView = Utils.findRequiredViewAsType(source, R.id.spot_marker_view, "field 'mSpotMarkerView'", SpotMarkerView.class);
        target.mDeviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_recycler_view, "field 'mDeviceRecyclerView'", RecyclerView.class);
        target.mOneTagTextView = Utils.findRequiredViewAsType(source, R.id.one_tag_text, "field 'mOneTagTextView'", AppCompatTextView.class);
        // submit_one both fills a field and takes a click, so it is found once, then cast and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.submit_one, "field 'mSubmitOneTextView' and method 'onViewClicked'");
        target.mSubmitOneTextView = Utils.castView(view, R.id.submit_one, "field 'mSubmitOneTextView'", AppCompatTextView.class);
        view7f09033b = view;
        // The debouncing listener drops clicks that arrive before the main thread has re-enabled
        // it after the last one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_location, "method 'onViewClicked'");
        view7f090091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceMatchTwoActivity target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mFlTopView = null;
        target.mDeviceMapView = null;
        target.mSpotMarkerView = null;
        target.mDeviceRecyclerView = null;
        target.mOneTagTextView = null;
        target.mSubmitOneTextView = null;

        // Detaching the listeners stops these views from holding the anonymous listeners, which
        // capture target, after unbinding.
        view7f09033b.setOnClickListener(null);
        view7f09033b = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f090091.setOnClickListener(null);
        view7f090091 = null;
    }
}
