/*
 * Binds the account-security screen's layout to the activity. Six display views are looked up and
 * stored straight into the activity's fields. Nine clickable views each get a debouncing click
 * listener that calls the activity's single onViewClicked handler. Each clickable view is also
 * kept in a field of this binding so that unbind can later clear the activity's fields, detach
 * every listener and drop the activity. unbind may be called only once, since a second call
 * throws.
 */
package com.hf.hf_smartcloud.ui.security;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and handler this binding fills. unbind sets it to null, which is how a
   * repeated unbind call is detected.
   */
  private AccountSecurityActivity target;

  /**
   * Each of the nine view fields below holds one clickable view so unbind can remove its listener.
   * They are non-null from construction until unbind.
   */
  private View view7f090089;

  private View view7f09022f;

  private View view7f09022e;

  private View view7f090036;

  private View view7f090230;

  private View view7f090233;

  private View view7f0902fe;

  private View view7f090167;

  private View view7f0903f5;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set or the required lookups below fail.
   */
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source, and each typed lookup also
   * throws if the view is not of the given class, so the layout must contain every id used here.
   */
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // The activity's fields are assigned directly from this class, so they must be visible within
    // this package.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mAccountIphoneTextView = Utils.findRequiredViewAsType(source, R.id.account_iphone_text_view, "field 'mAccountIphoneTextView'", AppCompatTextView.class);
    target.mAccountWxTextView = Utils.findRequiredViewAsType(source, R.id.account_wx_text_view, "field 'mAccountWxTextView'", AppCompatTextView.class);
    target.mAccountQQTextView = Utils.findRequiredViewAsType(source, R.id.account_qq_text_view, "field 'mAccountQQTextView'", AppCompatTextView.class);
    target.mAccountRealTextVIew = Utils.findRequiredViewAsType(source, R.id.account_real_text_view, "field 'mAccountRealTextVIew'", AppCompatTextView.class);
    // The local view variable is reused for every clickable view, so each result is copied into
    // its own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, so a quick double tap reaches onViewClicked once. All nine views share this one
    // handler, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_address_layout, "method 'onViewClicked'");
    view7f09022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_security_layout, "method 'onViewClicked'");
    view7f09022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_qq_layout_view, "method 'onViewClicked'");
    view7f090036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_contact_layout, "method 'onViewClicked'");
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_scan_layout, "method 'onViewClicked'");
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pay_pass_layout, "method 'onViewClicked'");
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_layout, "method 'onViewClicked'");
    view7f090167 = view;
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
    // Reads the target into a local and nulls the field before any other work, so a second call
    // throws instead of touching cleared references.
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTopView = null;
    target.mTitleTextView = null;
    target.mAccountIphoneTextView = null;
    target.mAccountWxTextView = null;
    target.mAccountQQTextView = null;
    target.mAccountRealTextVIew = null;

    // Removing each listener lets the view stop referencing the anonymous listener, which itself
    // holds the activity.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f09022f.setOnClickListener(null);
    view7f09022f = null;
    view7f09022e.setOnClickListener(null);
    view7f09022e = null;
    view7f090036.setOnClickListener(null);
    view7f090036 = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
  }
}
