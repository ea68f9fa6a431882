/*
 * Wires DeviceMatchFourActivity's layout views into its fields and routes taps on back and next
 * through debouncing listeners to its OnClick. The one-argument constructor hands the window's
 * decor view to the two-argument one, which looks up each id, casts it to the field's type and
 * keeps the two clickable views in its own fields. unbind may run at most once; it clears the
 * activity's view fields, then detaches both listeners.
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

/**
 * Binds DeviceMatchFourActivity's views. Back and next both go to its OnClick, which switches on
 * the view id.
 */
public class DeviceMatchFourActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private DeviceMatchFourActivity target;

    /**
     * Held apart from the activity's fields because unbind nulls those fields before it detaches
     * these listeners.
     */
    private View btnBackView;
    private View btnNextView;

    @UiThread
    public DeviceMatchFourActivity_ViewBinding(DeviceMatchFourActivity target) {
        // The decor view is the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceMatchFourActivity_ViewBinding(final DeviceMatchFourActivity target, View source) {
        this.target = target;

        View view;
        // Throws if btn_back is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        // castView throws if btn_back is not an ImageView, naming btnBack in the message.
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // Kept so unbind can remove the listener.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        target.etDeviceCycle = Utils.findRequiredViewAsType(source, R.id.et_device_cycle, "field 'etDeviceCycle'", EditText.class);
        // Throws if btn_next is missing; it gets the same debounced listener as back, so both ids
        // reach one handler.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DeviceMatchFourActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this first means any later unbind fails the check above, even if a step below
        // throws.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.etDeviceCycle = null;
        target.btnNext = null;

        // Removing the listeners stops the views from keeping the activity reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
