/*
 * Binds the views of an AddaddressActivity layout to that activity's fields, sends clicks on four
 * of those views to its OnClick method, and later undoes both. The constructor looks up each view
 * by resource id under a root view, casts it to the field's type and stores it on the activity.
 * The four clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. Call unbind at most once after construction, because a second call throws
 * IllegalStateException.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.weigets.SwitchButton;

public class AddaddressActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, and null here means the bindings are already cleared.
     */
    private AddaddressActivity target;

    /**
     * These four views are kept only so unbind can remove the click listeners attached to them.
     */
    private View btnBackView;
    private View llCcodeView;
    private View imgContactView;
    private View addSubmitView;

    @UiThread
    public AddaddressActivity_ViewBinding(AddaddressActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddaddressActivity_ViewBinding(final AddaddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the quoted text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a fast double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Views with no click handler are found and cast in one call, with the same
        // throw-if-missing rule.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_contact, "field 'imgContact' and method 'OnClick'");
        target.imgContact = Utils.castView(view, R.id.img_contact, "field 'imgContact'", ImageView.class);
        imgContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.tvAddCountyCode = Utils.findRequiredViewAsType(source, R.id.tv_AddCountyCode, "field 'tvAddCountyCode'", TextView.class);
        target.addressCountryCodeText = Utils.findRequiredViewAsType(source, R.id.address_country_code_text, "field 'addressCountryCodeText'", TextView.class);
        // The whole country-code row, not just its text, takes clicks and routes them to the same
        // OnClick.
        view = Utils.findRequiredView(source, R.id.ll_ccode, "field 'llCcode' and method 'OnClick'");
        target.llCcode = Utils.castView(view, R.id.ll_ccode, "field 'llCcode'", LinearLayout.class);
        llCcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPost = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'etPost'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.lladdressadd = Utils.findRequiredViewAsType(source, R.id.lladdressadd, "field 'lladdressadd'", LinearLayout.class);
        target.wiperSwitch1 = Utils.findRequiredViewAsType(source, R.id.wiperSwitch1, "field 'wiperSwitch1'", SwitchButton.class);
        // The submit button follows the clickable pattern, so OnClick must tell views apart by the
        // passed view's id.
        view = Utils.findRequiredView(source, R.id.add_submit, "field 'addSubmit' and method 'OnClick'");
        target.addSubmit = Utils.castView(view, R.id.add_submit, "field 'addSubmit'", Button.class);
        addSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        AddaddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below so that a repeated unbind hits the check above instead of
        // running again.
        this.target = null;

        // After this the activity's view fields read null, so code that uses them after unbind
        // gets a NullPointerException.
        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.etName = null;
        target.imgContact = null;
        target.tvAddCountyCode = null;
        target.addressCountryCodeText = null;
        target.llCcode = null;
        target.etPhone = null;
        target.etEmail = null;
        target.etPost = null;
        target.etAddress = null;
        target.lladdressadd = null;
        target.wiperSwitch1 = null;
        target.addSubmit = null;

        // Removing listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        imgContactView.setOnClickListener(null);
        imgContactView = null;
        llCcodeView.setOnClickListener(null);
        llCcodeView = null;
        addSubmitView.setOnClickListener(null);
        addSubmitView = null;
    }
}
