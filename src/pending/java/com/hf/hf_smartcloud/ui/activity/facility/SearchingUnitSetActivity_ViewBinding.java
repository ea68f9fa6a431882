/*
 * Connects the views of a SearchingUnitSetActivity screen to the activity's fields and routes
 * clicks on ten of them to the activity's single OnClick method, which therefore has to tell the
 * views apart itself. The constructor looks up 23 views by resource id under a root view, casts
 * each to its field's type, and keeps every clickable view in a private field. unbind later nulls
 * all 23 activity fields, detaches the ten listeners and clears the stored views. Construction
 * must come first, and unbind may run only once, because a second call throws.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.CircleImageView;

public class SearchingUnitSetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to reject a repeated call.
     */
    private SearchingUnitSetActivity activity;
    /**
     * The ten View fields from here down each hold a view with a click listener and exist only so
     * unbind can remove that listener.
     */
    private View backButtonView;
    private View setButtonView;
    private View deviceIconView;
    private View deviceNameLayoutView;
    private View qrcodeLayoutView;
    private View acquisitionCycleLayoutView;
    private View locationLayoutView;
    private View codeLayoutView;
    private View contactLayoutView;
    private View unbindButtonView;

    /**
     * Uses the window's decor view as the root, so the content view has to be set before this runs
     * or every required lookup throws.
     */
    @UiThread
    public SearchingUnitSetActivity_ViewBinding(SearchingUnitSetActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SearchingUnitSetActivity_ViewBinding(SearchingUnitSetActivity activity, View view) {
        this.activity = activity;
        // If btn_back is missing, findRequiredView throws an IllegalStateException whose message
        // uses this description; it never yields null, so the later steps can use the view
        // directly.
        View boundView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        activity.btnBack = Utils.castView(boundView, R.id.btn_back, "field 'btnBack'", ImageView.class);
        this.backButtonView = boundView;
        // Debouncing drops any click that arrives before the main thread has run the re-enable
        // step posted by the previous click, so rapid taps reach OnClick once.
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.btn_set, "field 'btnSet' and method 'OnClick'");
        // The cast is to Button, and castView throws if the layout's btn_set is another view type.
        activity.btnSet = Utils.castView(boundView, R.id.btn_set, "field 'btnSet'", Button.class);
        this.setButtonView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.img_device_icon, "field 'imgDeviceIcon' and method 'OnClick'");
        // The icon itself is clickable, so it is both stored in the activity as a CircleImageView
        // and kept for listener removal.
        activity.imgDeviceIcon = Utils.castView(boundView, R.id.img_device_icon, "field 'imgDeviceIcon'", CircleImageView.class);
        this.deviceIconView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        // The name text is bound only for display; taps reach OnClick through the surrounding row
        // layout bound next.
        activity.tvDeviceName = Utils.findRequiredViewAsType(view, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.layout_device_name, "field 'layoutDeviceName' and method 'OnClick'");
        activity.layoutDeviceName = Utils.castView(boundView, R.id.layout_device_name, "field 'layoutDeviceName'", LinearLayout.class);
        this.deviceNameLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        // These two views get no listener, so no reference to them is kept beyond the activity's
        // fields.
        activity.tvAuthorization = Utils.findRequiredViewAsType(view, R.id.tv_authorization, "field 'tvAuthorization'", TextView.class);
        activity.imgIdQrcode = Utils.findRequiredViewAsType(view, R.id.img_id_qrcode, "field 'imgIdQrcode'", ImageView.class);
        boundView = Utils.findRequiredView(view, R.id.layout_qrcode, "field 'layoutQrcode' and method 'OnClick'");
        activity.layoutQrcode = Utils.castView(boundView, R.id.layout_qrcode, "field 'layoutQrcode'", LinearLayout.class);
        this.qrcodeLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        activity.tvAccessTime = Utils.findRequiredViewAsType(view, R.id.tv_access_time, "field 'tvAccessTime'", TextView.class);
        activity.tvSaveMode = Utils.findRequiredViewAsType(view, R.id.tv_save_mode, "field 'tvSaveMode'", TextView.class);
        // layoutSaveMode is bound without a click handler, unlike the other row layouts, so
        // tapping it never reaches OnClick.
        activity.layoutSaveMode = Utils.findRequiredViewAsType(view, R.id.layout_save_mode, "field 'layoutSaveMode'", LinearLayout.class);
        activity.tvAcquisitionCycle = Utils.findRequiredViewAsType(view, R.id.tv_acquisition_cycle, "field 'tvAcquisitionCycle'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.layout_acquisition_cycle, "field 'layoutAcquisitionCycle' and method 'OnClick'");
        activity.layoutAcquisitionCycle = Utils.castView(boundView, R.id.layout_acquisition_cycle, "field 'layoutAcquisitionCycle'", LinearLayout.class);
        this.acquisitionCycleLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        activity.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.layout_location, "field 'layoutLocation' and method 'OnClick'");
        activity.layoutLocation = Utils.castView(boundView, R.id.layout_location, "field 'layoutLocation'", LinearLayout.class);
        this.locationLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        // The coordinate and slave views are display-only and are cleared in unbind with the other
        // plain fields.
        activity.tvCoordinate = Utils.findRequiredViewAsType(view, R.id.tv_coordinate, "field 'tvCoordinate'", TextView.class);
        activity.tvSlaveNum = Utils.findRequiredViewAsType(view, R.id.tv_slave_num, "field 'tvSlaveNum'", TextView.class);
        activity.tvSlaveCode = Utils.findRequiredViewAsType(view, R.id.tv_slave_code, "field 'tvSlaveCode'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.ll_code, "field 'llCode' and method 'OnClick'");
        activity.llCode = Utils.castView(boundView, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        this.codeLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        activity.tvContact = Utils.findRequiredViewAsType(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.ll_contact, "field 'llContact' and method 'OnClick'");
        activity.llContact = Utils.castView(boundView, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
        this.contactLayoutView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
        // A click on this button goes to the activity's OnClick like the others; it does not call
        // this class's unbind.
        boundView = Utils.findRequiredView(view, R.id.btn_unbind, "field 'btnUnbind' and method 'OnClick'");
        activity.btnUnbind = Utils.castView(boundView, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
        this.unbindButtonView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.OnClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading the activity before clearing it lets the rest of unbind work on a local
        // reference while the field already marks the bindings as cleared.
        SearchingUnitSetActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // Every field set in the constructor is nulled here, so any new binding above needs a
            // matching line here.
            target.btnBack = null;
            target.tvTitle = null;
            target.btnSet = null;
            target.imgDeviceIcon = null;
            target.tvDeviceName = null;
            target.layoutDeviceName = null;
            target.tvAuthorization = null;
            target.imgIdQrcode = null;
            target.layoutQrcode = null;
            target.tvAccessTime = null;
            target.tvSaveMode = null;
            target.layoutSaveMode = null;
            target.tvAcquisitionCycle = null;
            target.layoutAcquisitionCycle = null;
            target.tvLocation = null;
            target.layoutLocation = null;
            target.tvCoordinate = null;
            target.tvSlaveNum = null;
            target.tvSlaveCode = null;
            target.llCode = null;
            target.tvContact = null;
            target.llContact = null;
            target.btnUnbind = null;
            // The anonymous listeners capture the activity, so each one must be detached, or a
            // view kept alive elsewhere would still hold the activity.
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.setButtonView.setOnClickListener(null);
            this.setButtonView = null;
            this.deviceIconView.setOnClickListener(null);
            this.deviceIconView = null;
            this.deviceNameLayoutView.setOnClickListener(null);
            this.deviceNameLayoutView = null;
            this.qrcodeLayoutView.setOnClickListener(null);
            this.qrcodeLayoutView = null;
            this.acquisitionCycleLayoutView.setOnClickListener(null);
            this.acquisitionCycleLayoutView = null;
            this.locationLayoutView.setOnClickListener(null);
            this.locationLayoutView = null;
            this.codeLayoutView.setOnClickListener(null);
            this.codeLayoutView = null;
            this.contactLayoutView.setOnClickListener(null);
            this.contactLayoutView = null;
            this.unbindButtonView.setOnClickListener(null);
            this.unbindButtonView = null;
        }
    }
}
