/*
 * Looks up the views of a WechatLoginActivity, stores them in its fields, and sends taps on four
 * of them to target.OnCllick. It then clears both the fields and the listeners when unbind is
 * called. Both constructors must run on the UI thread after the activity's layout is in place,
 * because each lookup requires its view to exist. Once created, the binding is meant to be unbound
 * exactly once.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class WechatLoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and acts as the marker that the bindings are already cleared.
     */
    private WechatLoginActivity target;

    /**
     * These four fields hold the clickable views so unbind can still detach their listeners after
     * it has nulled the matching fields on target.
     */
    private View view2131231079;
    private View view2131231220;
    private View view2131231779;
    private View view2131231311;

    @UiThread
    public WechatLoginActivity_ViewBinding(WechatLoginActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WechatLoginActivity_ViewBinding(final WechatLoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not found under source; the quoted description names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'OnCllick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        view2131231079 = view;
        // The debouncing listener drops rapid repeat taps. All four views share OnCllick, which
        // gets the tapped view and must tell them apart by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnCllick(v);
            }
        });
        // Combines the lookup and the cast, so an id that is missing or has the wrong widget type
        // fails here, during construction.
        target.loginCountryName = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'loginCountryName'", TextView.class);
        target.loginCountryCodeText = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'loginCountryCodeText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "field 'llLoginCountryCode' and method 'OnCllick'");
        target.llLoginCountryCode = Utils.castView(view, R.id.ll_login_countryCode, "field 'llLoginCountryCode'", LinearLayout.class);
        view2131231220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnCllick(v);
            }
        });
        target.countryCodeEditLayout = Utils.findRequiredViewAsType(source, R.id.country_code_edit_layout, "field 'countryCodeEditLayout'", RelativeLayout.class);
        target.etLoginMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'etLoginMobile'", EditText.class);
        target.tilLoginMobile = Utils.findRequiredViewAsType(source, R.id.til_login_mobile, "field 'tilLoginMobile'", RelativeLayout.class);
        target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
        target.tilLoginPassword = Utils.findRequiredViewAsType(source, R.id.til_login_password, "field 'tilLoginPassword'", RelativeLayout.class);
        target.etLoginCaptcha = Utils.findRequiredViewAsType(source, R.id.et_login_captcha, "field 'etLoginCaptcha'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'OnCllick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view2131231779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnCllick(v);
            }
        });
        target.tilLoginCaptcha = Utils.findRequiredViewAsType(source, R.id.til_login_captcha, "field 'tilLoginCaptcha'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'OnCllick'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
        view2131231311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnCllick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WechatLoginActivity target = this.target;
        // A second unbind throws instead of doing nothing, which makes a double teardown visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means any later call hits the check above, even if the nulling below
        // fails partway through.
        this.target = null;

        target.imgClose = null;
        target.loginCountryName = null;
        target.loginCountryCodeText = null;
        target.llLoginCountryCode = null;
        target.countryCodeEditLayout = null;
        target.etLoginMobile = null;
        target.tilLoginMobile = null;
        target.etLoginPassword = null;
        target.tilLoginPassword = null;
        target.etLoginCaptcha = null;
        target.tvTime = null;
        target.tilLoginCaptcha = null;
        target.nextBtn = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable after unbind.
        view2131231079.setOnClickListener(null);
        view2131231079 = null;
        view2131231220.setOnClickListener(null);
        view2131231220 = null;
        view2131231779.setOnClickListener(null);
        view2131231779 = null;
        view2131231311.setOnClickListener(null);
        view2131231311 = null;
    }
}
