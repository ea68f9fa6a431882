/*
 * Connects ForgetPwdActivity's annotated fields to the views of its layout and routes clicks back
 * to it. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it in the activity. For the four clickable views it also keeps the view in its own field
 * and attaches a listener that calls OnCllick. unbind reverses this by nulling every activity
 * field and detaching those four listeners, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ForgetPwdActivity target;

  /**
   * Keeps the tv_back view so unbind can clear its listener. The next three fields do the same for
   * regist_country_code_text, get_captcha and bt_retrieve_immediately.
   */
  private View view2131231643;

  private View view2131231429;

  private View view2131231044;

  private View view2131230802;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'OnCllick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131231643 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards p0 so OnCllick can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCllick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no stored reference.
    target.registCountryName = Utils.findRequiredViewAsType(source, R.id.regist_country_name, "field 'registCountryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regist_country_code_text, "field 'registCountryCodeText' and method 'OnCllick'");
    target.registCountryCodeText = Utils.castView(view, R.id.regist_country_code_text, "field 'registCountryCodeText'", TextView.class);
    view2131231429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCllick(p0);
      }
    });
    target.llCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_countryCode, "field 'llCountryCode'", LinearLayout.class);
    target.countryCodeEditLayout = Utils.findRequiredViewAsType(source, R.id.country_code_edit_layout, "field 'countryCodeEditLayout'", RelativeLayout.class);
    target.etPhoneMail = Utils.findRequiredViewAsType(source, R.id.et_phone_mail, "field 'etPhoneMail'", EditText.class);
    target.llPhoneMail = Utils.findRequiredViewAsType(source, R.id.ll_phone_mail, "field 'llPhoneMail'", RelativeLayout.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.llNewPwd = Utils.findRequiredViewAsType(source, R.id.ll_new_pwd, "field 'llNewPwd'", RelativeLayout.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_captcha, "field 'getCaptcha' and method 'OnCllick'");
    target.getCaptcha = Utils.castView(view, R.id.get_captcha, "field 'getCaptcha'", TextView.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCllick(p0);
      }
    });
    target.llCaptcha = Utils.findRequiredViewAsType(source, R.id.ll_captcha, "field 'llCaptcha'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_retrieve_immediately, "field 'btRetrieveImmediately' and method 'OnCllick'");
    target.btRetrieveImmediately = Utils.castView(view, R.id.bt_retrieve_immediately, "field 'btRetrieveImmediately'", Button.class);
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCllick(p0);
      }
    });
    target.layRegisterOneContainer = Utils.findRequiredViewAsType(source, R.id.lay_register_one_container, "field 'layRegisterOneContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.registCountryName = null;
    target.registCountryCodeText = null;
    target.llCountryCode = null;
    target.countryCodeEditLayout = null;
    target.etPhoneMail = null;
    target.llPhoneMail = null;
    target.etNewPwd = null;
    target.llNewPwd = null;
    target.etCaptcha = null;
    target.getCaptcha = null;
    target.llCaptcha = null;
    target.btRetrieveImmediately = null;
    target.layRegisterOneContainer = null;

    // The listeners capture target, so removing them stops the kept views from holding the
    // activity.
    view2131231643.setOnClickListener(null);
    view2131231643 = null;
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
  }
}
