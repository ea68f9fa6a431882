/*
 * Wires the activity's annotated fields and clicks: the constructor finds each required view by id
 * under a root view and assigns it to the activity. It routes the back and next buttons to OnClick
 * through debouncing listeners. unbind clears the fields and removes both listeners; a second call
 * throws.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceMatchOneActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private DeviceMatchOneActivity target;

    /**
     * Kept so unbind can detach the click listeners from these two views.
     */
    private View view2131230813;
    private View view2131230827;

    @UiThread
    public DeviceMatchOneActivity_ViewBinding(DeviceMatchOneActivity target) {
        // Uses the activity's window decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceMatchOneActivity_ViewBinding(final DeviceMatchOneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        view2131230813 = view;
        // ButterKnife's debouncing listener drops a further click that arrives before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        target.etDeviceCode = Utils.findRequiredViewAsType(source, R.id.et_device_code, "field 'etDeviceCode'", EditText.class);
        target.etDotId = Utils.findRequiredViewAsType(source, R.id.et_dot_id, "field 'etDotId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        view2131230827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceMatchOneActivity target = this.target;
        // A second unbind fails here rather than touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.etDeviceCode = null;
        target.etDotId = null;
        target.btnNext = null;

        // Removing the listeners stops these views from holding a reference to the activity.
        view2131230813.setOnClickListener(null);
        view2131230813 = null;
        view2131230827.setOnClickListener(null);
        view2131230827 = null;
    }
}
