/*
 * Connects a DeviceMatchModifyActivity to views under a given root, using the same ids and field
 * names as the add screen. The constructor looks up each required id and assigns the cast view to
 * the activity. For btn_back, tv_add and btn_match it also sets a debouncing listener that calls
 * the activity's onClick, and keeps those views so the listeners can be removed later. unbind
 * clears the fields and listeners, and throws IllegalStateException if it runs a second time.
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

public class DeviceMatchModifyActivity_ViewBinding implements Unbinder {
    private DeviceMatchModifyActivity target;

    private View btnBackView;
    private View tvAddView;
    private View btnMatchView;

    @UiThread
    public DeviceMatchModifyActivity_ViewBinding(DeviceMatchModifyActivity target) {
        // Uses the decor view of the activity's window as the search root, so setContentView must
        // come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceMatchModifyActivity_ViewBinding(final DeviceMatchModifyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // Stored so that unbind can remove this listener; no other method here reads it.
        btnBackView = view;
        // The debouncing listener drops repeat taps that arrive before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Non-clickable views go straight into the activity's fields; this binder keeps no
        // reference to them.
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
        DeviceMatchModifyActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later call reach the guard above.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.gvAddSlave = null;
        target.tvAdd = null;
        target.gvDelSlave = null;
        target.btnMatch = null;

        // Removing the listeners drops their captured activity reference, so the views no longer
        // keep it alive.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        btnMatchView.setOnClickListener(null);
        btnMatchView = null;
    }
}
