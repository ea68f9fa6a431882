/*
 * Wires SelectorLinkTypeActivity to its layout. The constructor looks up the top frame and title
 * view into the activity's fields and attaches click listeners to the back, scan and manual-entry
 * views, each forwarding to onViewClicked. unbind reverses this by clearing those fields and
 * listeners, so the activity and its views are no longer referenced.
 */
package com.hf.hf_smartcloud.ui.equip_scan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SelectorLinkTypeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null value to detect a second call.
     */
    private SelectorLinkTypeActivity target;

    private View viewBtnBack;
    private View viewLinkScanLayout;
    private View viewLinkInputLayout;

    @UiThread
    public SelectorLinkTypeActivity_ViewBinding(SelectorLinkTypeActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectorLinkTypeActivity_ViewBinding(final SelectorLinkTypeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        // Debouncing listener, so rapid repeated taps do not run onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.link_scan_layout, "method 'onViewClicked'");
        viewLinkScanLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.link_input_layout, "method 'onViewClicked'");
        viewLinkInputLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectorLinkTypeActivity target = this.target;
        // A second unbind call fails here rather than touching the already-cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopView = null;
        target.mTitleTextView = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewLinkScanLayout.setOnClickListener(null);
        viewLinkScanLayout = null;
        viewLinkInputLayout.setOnClickListener(null);
        viewLinkInputLayout = null;
    }
}
