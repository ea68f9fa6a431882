/*
 * Binds the views of the ZfPwdActivity layout to that activity's fields by resource id, in the
 * ButterKnife style. The constructor looks up every view and stores it on the target activity.
 * unbind later sets those same fields to null. Binding happens once at construction, and unbind
 * may run only once after it.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ZfPwdActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks that the bindings are already cleared.
   */
  private ZfPwdActivity target;

  @UiThread
  public ZfPwdActivity_ViewBinding(ZfPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZfPwdActivity_ViewBinding(ZfPwdActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class. The quoted field name identifies the failing binding in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    target.btnSancode = Utils.findRequiredViewAsType(source, R.id.btn_sancode, "field 'btnSancode'", ImageView.class);
    target.daojs = Utils.findRequiredViewAsType(source, R.id.daojs, "field 'daojs'", TextView.class);
    target.zfpwdCountryName = Utils.findRequiredViewAsType(source, R.id.zfpwd_country_name, "field 'zfpwdCountryName'", TextView.class);
    target.zfpwdIvFlag = Utils.findRequiredViewAsType(source, R.id.zfpwd_iv_flag, "field 'zfpwdIvFlag'", ImageView.class);
    target.zfpwdCountryCodeText = Utils.findRequiredViewAsType(source, R.id.zfpwd_country_code_text, "field 'zfpwdCountryCodeText'", TextView.class);
    target.llZfpwdCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_zfpwd_countryCode, "field 'llZfpwdCountryCode'", LinearLayout.class);
    target.etZfpwdMobile = Utils.findRequiredViewAsType(source, R.id.et_zfpwd_mobile, "field 'etZfpwdMobile'", TextInputEditText.class);
    target.tilZfpwdMobile = Utils.findRequiredViewAsType(source, R.id.til_zfpwd_mobile, "field 'tilZfpwdMobile'", TextInputLayout.class);
    target.yzcode = Utils.findRequiredViewAsType(source, R.id.yzcode, "field 'yzcode'", EditText.class);
    target.etzfpwd = Utils.findRequiredViewAsType(source, R.id.etzfpwd, "field 'etzfpwd'", EditText.class);
    target.etqrzfpwd = Utils.findRequiredViewAsType(source, R.id.etqrzfpwd, "field 'etqrzfpwd'", EditText.class);
    target.btzfpwdSubmit = Utils.findRequiredViewAsType(source, R.id.btzfpwd_submit, "field 'btzfpwdSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZfPwdActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.btnBack = null;
    target.tvTitle = null;
    target.btnAdd = null;
    target.btnSancode = null;
    target.daojs = null;
    target.zfpwdCountryName = null;
    target.zfpwdIvFlag = null;
    target.zfpwdCountryCodeText = null;
    target.llZfpwdCountryCode = null;
    target.etZfpwdMobile = null;
    target.tilZfpwdMobile = null;
    target.yzcode = null;
    target.etzfpwd = null;
    target.etqrzfpwd = null;
    target.btzfpwdSubmit = null;
  }
}
