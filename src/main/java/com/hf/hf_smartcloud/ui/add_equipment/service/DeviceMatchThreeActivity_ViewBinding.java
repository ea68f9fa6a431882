/*
 * Connects DeviceMatchThreeActivity's annotated fields to views found under a root view, and
 * routes clicks on submit_one and btn_back to the activity's onViewClicked. The single-argument
 * constructor uses the window's decor view as that root. unbind undoes the work in reverse: it
 * nulls the fields and detaches both click listeners, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class DeviceMatchThreeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that null is what marks a
     * second unbind as an error.
     */
    private DeviceMatchThreeActivity target;

    /**
     * The two clickable views are kept so that unbind can remove the listeners it set on them.
     */
    private View view7f090089;
    private View view7f09033b;

    public DeviceMatchThreeActivity_ViewBinding(DeviceMatchThreeActivity target) {
        // Searching from the decor view makes every view in the activity's window reachable.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceMatchThreeActivity_ViewBinding(final DeviceMatchThreeActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in Butter Knife's error when the id is missing
        // from the layout or has the wrong type.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.mEtDeviceSecondsTextView = Utils.findRequiredViewAsType(source, R.id.et_device_seconds_text, "field 'mEtDeviceSecondsTextView'", EditTextField.class);
        target.mOneTagTextView = Utils.findRequiredViewAsType(source, R.id.one_tag_text, "field 'mOneTagTextView'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.submit_one, "field 'mSubmitOneTextView' and method 'onViewClicked'");
        target.mSubmitOneTextView = Utils.castView(view, R.id.submit_one, "field 'mSubmitOneTextView'", AppCompatTextView.class);
        view7f09033b = view;
        // Both click listeners forward the clicked view to onViewClicked, which tells the two
        // buttons apart by id; the debouncing base drops repeat clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceMatchThreeActivity target = this.target;
        // A second call throws IllegalStateException rather than clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mFlTopView = null;
        target.mEtDeviceSecondsTextView = null;
        target.mOneTagTextView = null;
        target.mSubmitOneTextView = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // classes.
        view7f09033b.setOnClickListener(null);
        view7f09033b = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
    }
}
