/*
 * Butter Knife binding for `AddAddressActivity`. The constructor looks up each view by id in
 * `source`, assigns the activity's fields, and attaches debounced click listeners that all call
 * `onViewClicked`. Each view with a listener is also kept in a private field so that `unbind` can
 * detach it. `unbind` clears both the activity's fields and the listeners, and may run only once
 * per binding.
 */
package com.hf.hf_smartcloud.ui.address.addd;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.SwitchView;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; this null value is what makes a second `unbind` fail.
     */
    private AddAddressActivity target;

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'tvTitleText'", AppCompatTextView.class);
        View view;
        // This view is both a field and a click target, so it is cast into the field and also kept
        // in `loginCountryCodeView` for `unbind`.
        view = Utils.findRequiredView(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView' and method 'onViewClicked'");
        target.mLoginCountryCodeTextView = Utils.castView(view, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
        loginCountryCodeView = view;
        // `DebouncingOnClickListener` drops clicks that arrive in quick succession, so a double
        // tap on submit does not send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_country_name, "field 'mLoginCountryNameTextView' and method 'onViewClicked'");
        target.mLoginCountryNameTextView = Utils.castView(view, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
        loginCountryNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mAddressNameEditTextView = Utils.findRequiredViewAsType(source, R.id.address_name_edit_text, "field 'mAddressNameEditTextView'", EditTextField.class);
        target.mAddressIphoneEditTextView = Utils.findRequiredViewAsType(source, R.id.address_iphone_edit_text, "field 'mAddressIphoneEditTextView'", EditTextField.class);
        target.mAddressEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.address_email_edit_text, "field 'mAddressEmailEditTextView'", EditTextField.class);
        target.mAddressEmailCodeEditTextView = Utils.findRequiredViewAsType(source, R.id.address_email_code_text, "field 'mAddressEmailCodeEditTextView'", EditTextField.class);
        target.mAddressDetailEditTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_edit_text, "field 'mAddressDetailEditTextView'", EditTextField.class);
        target.mDefaultAddressSwitchView = Utils.findRequiredViewAsType(source, R.id.default_address_switch, "field 'mDefaultAddressSwitchView'", SwitchView.class);
        // The back button has no field in the activity; only its listener is bound and kept.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_iphone_image_view, "method 'onViewClicked'");
        addIphoneImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // `text2` and `tv_submit` follow the same pattern: no activity field, only a tracked click
        // listener.
        view = Utils.findRequiredView(source, R.id.text2, "method 'onViewClicked'");
        text2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAddressActivity target = this.target;
        // Calling `unbind` twice throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopView = null;
        target.tvTitleText = null;
        target.mLoginCountryCodeTextView = null;
        target.mLoginCountryNameTextView = null;
        target.mAddressNameEditTextView = null;
        target.mAddressIphoneEditTextView = null;
        target.mAddressEmailEditTextView = null;
        target.mAddressEmailCodeEditTextView = null;
        target.mAddressDetailEditTextView = null;
        target.mDefaultAddressSwitchView = null;

        // Removing the listeners drops the lambdas' references back to the activity along with the
        // stored views.
        loginCountryCodeView.setOnClickListener(null);
        loginCountryCodeView = null;
        loginCountryNameView.setOnClickListener(null);
        loginCountryNameView = null;
        backView.setOnClickListener(null);
        backView = null;
        addIphoneImageView.setOnClickListener(null);
        addIphoneImageView = null;
        text2View.setOnClickListener(null);
        text2View = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }

    /**
     * Views that carry listeners, held only so `unbind` can detach them; they are assigned in the
     * constructor before `unbind` can use them.
     */
    private View loginCountryCodeView;
    private View loginCountryNameView;
    private View backView;
    private View addIphoneImageView;
    private View text2View;
    private View submitView;
}
