/*
 * Links QQLoginActivity's fields to the views of its layout, and sends clicks on the close icon,
 * country selector, timer text and next button to the activity's OnCllick method. The two-argument
 * constructor looks views up under a given root view; the one-argument form uses the activity
 * window's decor view. The four clickable views are kept in fields so unbind can remove their
 * listeners after clearing every field on the activity. Unbind works once; a second call throws.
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

public class QQLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null here means the bindings were already released.
   */
  private QQLoginActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view7f090404;

  private View view7f090563;

  private View view7f0906b2;

  private View view7f0902e4;

  @UiThread
  public QQLoginActivity_ViewBinding(QQLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QQLoginActivity_ViewBinding(final QQLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'OnCllick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f090404 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; all four clickable views pass the
    // clicked view to the same OnCllick method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnCllick(clickedView);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.loginCountryName = Utils.findRequiredViewAsType(source, R.id.login_country_name, "field 'loginCountryName'", TextView.class);
    target.loginCountryCodeText = Utils.findRequiredViewAsType(source, R.id.login_country_code_text, "field 'loginCountryCodeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_countryCode, "field 'llLoginCountryCode' and method 'OnCllick'");
    target.llLoginCountryCode = Utils.castView(view, R.id.ll_login_countryCode, "field 'llLoginCountryCode'", LinearLayout.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnCllick(clickedView);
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
    view7f0906b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnCllick(clickedView);
      }
    });
    target.tilLoginCaptcha = Utils.findRequiredViewAsType(source, R.id.til_login_captcha, "field 'tilLoginCaptcha'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'OnCllick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnCllick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQLoginActivity target = this.target;
    // Guards against a second unbind: target is set to null before the fields are cleared, so a
    // repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners means the kept views no longer reach the activity through the
    // anonymous click handlers.
    view7f090404.setOnClickListener(null);
    view7f090404 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
  }
}
