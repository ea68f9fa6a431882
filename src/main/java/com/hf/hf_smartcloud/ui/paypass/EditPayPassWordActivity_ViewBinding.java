/*
 * Connects EditPayPassWordActivity to its layout: the constructor looks up six views into the
 * activity's fields and wires the back and submit buttons to onViewClicked, and unbind undoes all
 * of it. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package com.hf.hf_smartcloud.ui.paypass;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class EditPayPassWordActivity_ViewBinding implements Unbinder {
    private EditPayPassWordActivity target;

    /**
     * Kept so unbind can clear the listeners on these two buttons.
     */
    private View view7f090089;
    private View view7f0903f5;

    public EditPayPassWordActivity_ViewBinding(EditPayPassWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPayPassWordActivity_ViewBinding(final EditPayPassWordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with its description string if the id is missing or, for typed
        // lookups, the view has another class.
        target.mLoginAccountEditText = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'mLoginAccountEditText'", EditTextField.class);
        target.mLoginPassEditText = Utils.findRequiredViewAsType(source, R.id.login_pass_edit, "field 'mLoginPassEditText'", EditTextField.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", AppCompatTextView.class);
        target.mText3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'mText3'", AppCompatTextView.class);
        target.mPayPassEditText = Utils.findRequiredViewAsType(source, R.id.pay_pass_edit, "field 'mPayPassEditText'", EditTextField.class);
        target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        // Both buttons share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view7f0903f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditPayPassWordActivity target = this.target;
        // A second unbind throws, since the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginAccountEditText = null;
        target.mLoginPassEditText = null;
        target.mTitleTextView = null;
        target.mText3 = null;
        target.mPayPassEditText = null;
        target.mView5 = null;

        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f0903f5.setOnClickListener(null);
        view7f0903f5 = null;
    }
}
