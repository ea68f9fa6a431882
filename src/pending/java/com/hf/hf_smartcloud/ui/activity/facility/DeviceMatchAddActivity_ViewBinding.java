/*
 * Connects a DeviceMatchAddActivity to the views under a root view, then undoes that link. The
 * constructor looks up each required id and stores the view in the activity's field. For back, add
 * and match it also attaches a debouncing listener that forwards the tap to the activity's
 * onClick. Those three views are kept here so unbind can detach their listeners. unbind may run
 * only once after construction; a second call throws IllegalStateException.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.MyGridView;

public class DeviceMatchAddActivity_ViewBinding implements Unbinder {
    private DeviceMatchAddActivity target;

    private View btnBackView;
    private View tvAddView;
    private View btnMatchView;

    @UiThread
    public DeviceMatchAddActivity_ViewBinding(DeviceMatchAddActivity target) {
        // The window's decor view is used as the lookup root, so the lookups only succeed once the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceMatchAddActivity_ViewBinding(final DeviceMatchAddActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing btn_back view
        // produces an error that points at both.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // Kept only so that unbind can remove the click listener again.
        btnBackView = view;
        // A DebouncingOnClickListener ignores a second tap that arrives before the first has been
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views without a click handler are found and cast in a single call and are not stored in
        // this class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        target.gvAddSlave = Utils.findRequiredViewAsType(source, R.id.gv_add_slave, "field 'gvAddSlave'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.gvDelSlave = Utils.findRequiredViewAsType(source, R.id.gv_del_slave, "field 'gvDelSlave'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.btn_match, "field 'btnMatch' and method 'onClick'");
        target.btnMatch = Utils.castView(view, R.id.btn_match, "field 'btnMatch'", Button.class);
        btnMatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DeviceMatchAddActivity target = this.target;
        // The target is the marker for a live binding, so a second unbind fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so any later unbind call hits the guard
        // above.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.gvAddSlave = null;
        target.tvAdd = null;
        target.gvDelSlave = null;
        target.btnMatch = null;

        // The listeners capture the activity, so detaching them stops the views from keeping the
        // finished activity reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        btnMatchView.setOnClickListener(null);
        btnMatchView = null;
    }
}
