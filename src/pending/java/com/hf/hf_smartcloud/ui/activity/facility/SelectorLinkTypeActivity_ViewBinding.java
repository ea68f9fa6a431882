/*
 * Connects SelectorLinkTypeActivity's annotated fields to the views with matching ids under a
 * source view, and routes clicks on the back button, the scan row and the manual-input row to the
 * activity's onClick through ButterKnife debouncing listeners. The manual-input row has no field
 * and only gets a listener. unbind clears the fields, removes all three listeners and may run only
 * once per binding.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SelectorLinkTypeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which marks the binding as cleared.
     */
    private SelectorLinkTypeActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View btnBackView;

    private View llInputView;

    private View llScanView;

    @UiThread
    public SelectorLinkTypeActivity_ViewBinding(SelectorLinkTypeActivity target) {
        // Uses the activity window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectorLinkTypeActivity_ViewBinding(final SelectorLinkTypeActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        // The scan row is both stored in llScan and given a click listener.
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onClick'");
        target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        llScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBle = Utils.findRequiredViewAsType(source, R.id.ll_ble, "field 'llBle'", LinearLayout.class);
        // The manual-input row is only looked up so a listener can be set; the activity has no
        // bound field for it.
        view = Utils.findRequiredView(source, R.id.ll_input, "method 'onClick'");
        llInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectorLinkTypeActivity target = this.target;
        // A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.llScan = null;
        target.llBle = null;

        // Clearing the listeners drops the references they hold to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        llScanView.setOnClickListener(null);
        llScanView = null;
        llInputView.setOnClickListener(null);
        llInputView = null;
    }
}
