/*
 * Binds EquipMentFragment's annotated fields to views found in the inflated layout and routes taps
 * on the scan and refresh views to onViewClicked through debouncing listeners. unbind reverses
 * this: it clears the fields and detaches both listeners so the fragment keeps no view references
 * after unbinding.
 */
package com.hf.hf_smartcloud.ui.main.equipment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hf.hf_smartcloud.R;
import com.valnerix.baselib.common.MyGestureViewPager;

public class EquipMentFragment_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, which is how a second unbind is detected.
     */
    private EquipMentFragment target;

    /**
     * Holds the scan view so its listener can be removed in unbind.
     */
    private View view7f0902ca;
    /**
     * Holds the refresh view for the same reason.
     */
    private View view7f090275;

    /**
     * findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout must
     * contain every bound view.
     */
    public EquipMentFragment_ViewBinding(final EquipMentFragment target, View source) {
        this.target = target;

        View view;
        target.mEqTimeGoodsTextView = Utils.findRequiredViewAsType(source, R.id.eq_time_goods_text, "field 'mEqTimeGoodsTextView'", AppCompatTextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tabLayout'", TabLayout.class);
        target.mEqGestureViewPager = Utils.findRequiredViewAsType(source, R.id.eq_gesture_view_pager, "field 'mEqGestureViewPager'", MyGestureViewPager.class);
        target.mTvDeviceNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'mTvDeviceNumberTextView'", AppCompatTextView.class);
        target.mTvOnlineNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'mTvOnlineNumberTextView'", AppCompatTextView.class);
        target.mTvAlarmNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'mTvAlarmNumberTextView'", AppCompatTextView.class);
        target.mGroupCheckFail = Utils.findRequiredViewAsType(source, R.id.group_check_fail, "field 'mGroupCheckFail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.scan_equip_image, "method 'onViewClicked'");
        view7f0902ca = view;
        // DebouncingOnClickListener drops taps that come in quick succession, and this is in
        // addition to the fragment's own ClickUtil check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.on_click_refresh, "method 'onViewClicked'");
        view7f090275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EquipMentFragment target = this.target;
        // A second call throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEqTimeGoodsTextView = null;
        target.tabLayout = null;
        target.mEqGestureViewPager = null;
        target.mTvDeviceNumberTextView = null;
        target.mTvOnlineNumberTextView = null;
        target.mTvAlarmNumberTextView = null;
        target.mGroupCheckFail = null;

        // Removing the listeners drops their references to the fragment held by the views.
        view7f0902ca.setOnClickListener(null);
        view7f0902ca = null;
        view7f090275.setOnClickListener(null);
        view7f090275 = null;
    }
}
