/*
 * Binds SetPassWordActivity's views and click handler in ButterKnife's Unbinder form. The
 * constructor looks up each required view, assigns the two view fields, and routes clicks on the
 * eye icon, back button and submit button to onViewClicked through debouncing listeners. unbind
 * reverses all of this once, and a second call throws.
 */
package com.hf.hf_smartcloud.ui.login.setpwd;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class SetPassWordActivity_ViewBinding implements Unbinder {

    private SetPassWordActivity target;

    private View passLookImageClickView;

    private View btnBackView;

    private View submitView;

    public SetPassWordActivity_ViewBinding(SetPassWordActivity target) {
        // The window's decor view is the search root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SetPassWordActivity_ViewBinding(final SetPassWordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.pass_look_image, "field 'mPassLookImageView' and method 'onViewClicked'");
        target.mPassLookImageView = Utils.castView(view, R.id.pass_look_image, "field 'mPassLookImageView'", AppCompatImageView.class);
        // Kept so unbind can remove this view's listener.
        passLookImageClickView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances, so a burst of taps on any of these views reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLoginPassEditView = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditView'", EditTextField.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SetPassWordActivity target = this.target;
        // target is nulled right after this check, so a second unbind trips the guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPassLookImageView = null;
        target.mLoginPassEditView = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // anonymous listeners that capture target.
        passLookImageClickView.setOnClickListener(null);
        passLookImageClickView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
