/*
 * Binds the views of an AddArustActivity's layout to its fields by finding each one by resource id
 * under a root view and checking its widget type, then clears those fields on unbind. The
 * constructor does every lookup at once. Unbind is allowed only once afterwards.
 */
package com.hf.hf_smartcloud.ui.activity.me;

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
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class AddArustActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity's fields; null here marks the bindings as already
   * cleared.
   */
  private AddArustActivity target;

  @UiThread
  public AddArustActivity_ViewBinding(AddArustActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity window;
    // the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddArustActivity_ViewBinding(AddArustActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not found under source or the view is not
    // of the given class, so removing or retyping one of these views in the layout makes
    // construction fail.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    target.btnSancode = Utils.findRequiredViewAsType(source, R.id.btn_sancode, "field 'btnSancode'", ImageView.class);
    target.trustCountryName = Utils.findRequiredViewAsType(source, R.id.trust_country_name, "field 'trustCountryName'", TextView.class);
    target.trustIvFlag = Utils.findRequiredViewAsType(source, R.id.trust_iv_flag, "field 'trustIvFlag'", ImageView.class);
    target.trustCountryCodeText = Utils.findRequiredViewAsType(source, R.id.trust_country_code_text, "field 'trustCountryCodeText'", TextView.class);
    target.llTrustCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_trust_countryCode, "field 'llTrustCountryCode'", LinearLayout.class);
    target.trustCountryCodeLayout = Utils.findRequiredViewAsType(source, R.id.trust_country_code_layout, "field 'trustCountryCodeLayout'", RelativeLayout.class);
    target.trustYzcode = Utils.findRequiredViewAsType(source, R.id.trust_yzcode, "field 'trustYzcode'", EditText.class);
    target.trustDaojs = Utils.findRequiredViewAsType(source, R.id.trust_daojs, "field 'trustDaojs'", TextView.class);
    target.btzfpwdSubmit = Utils.findRequiredViewAsType(source, R.id.btzfpwd_submit, "field 'btzfpwdSubmit'", Button.class);
    target.etTrustMobile = Utils.findRequiredViewAsType(source, R.id.et_trust_mobile, "field 'etTrustMobile'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddArustActivity target = this.target;
    // A second call finds the target null and throws, instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // cleared.
    target.btnBack = null;
    target.tvTitle = null;
    target.btnAdd = null;
    target.btnSancode = null;
    target.trustCountryName = null;
    target.trustIvFlag = null;
    target.trustCountryCodeText = null;
    target.llTrustCountryCode = null;
    target.trustCountryCodeLayout = null;
    target.trustYzcode = null;
    target.trustDaojs = null;
    target.btzfpwdSubmit = null;
    target.etTrustMobile = null;
  }
}
