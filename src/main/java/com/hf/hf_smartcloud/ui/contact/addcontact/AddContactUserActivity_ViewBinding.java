/*
 * Connects AddContactUserActivity's fields to its layout views and sends clicks on five of them to
 * onViewClicked. The constructor finds each view under the given root and assigns it to the
 * activity field. For clickable views it also installs a DebouncingOnClickListener and keeps the
 * view in a field of its own. unbind undoes this: it nulls every activity field and removes each
 * listener, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.contact.addcontact;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.SwitchView;

public class AddContactUserActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private AddContactUserActivity target;

  /**
   * The five view fields hold the clickable views so unbind can detach their listeners after the
   * activity fields are nulled.
   */
  private View view2131296393;

  private View view2131296776;

  private View view2131296775;

  private View view2131297269;

  private View view2131296689;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public AddContactUserActivity_ViewBinding(AddContactUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddContactUserActivity_ViewBinding(final AddContactUserActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or its view has another type; the quoted text
    // names the field in that error.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'tvTitleText'", AppCompatTextView.class);
    // The country code and name views share one handler; onViewClicked sends both to the country
    // picker.
    view = Utils.findRequiredView(source, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView' and method 'onViewClicked'");
    target.mLoginCountryCodeTextView = Utils.castView(view, R.id.login_country_code_text, "field 'mLoginCountryCodeTextView'", AppCompatTextView.class);
    view2131296775 = view;
    // The debouncing listener filters rapid repeat taps before passing the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_country_name, "field 'mLoginCountryNameTextView' and method 'onViewClicked'");
    target.mLoginCountryNameTextView = Utils.castView(view, R.id.login_country_name, "field 'mLoginCountryNameTextView'", AppCompatTextView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserNameEditTextView = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, "field 'mUserNameEditTextView'", EditTextField.class);
    target.mUserIphoneEditTextView = Utils.findRequiredViewAsType(source, R.id.address_iphone_edit_text, "field 'mUserIphoneEditTextView'", EditTextField.class);
    target.mUserEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.address_email_edit_text, "field 'mUserEmailEditTextView'", EditTextField.class);
    target.mUserDefaultSwitchView = Utils.findRequiredViewAsType(source, R.id.user_default_switch, "field 'mUserDefaultSwitchView'", SwitchView.class);
    target.mWxChatNumberLayout = Utils.findRequiredViewAsType(source, R.id.wx_gz_num, "field 'mWxChatNumberLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.img_qrcode, "field 'mImageQrcodeView' and method 'onViewClicked'");
    target.mImageQrcodeView = Utils.castView(view, R.id.img_qrcode, "field 'mImageQrcodeView'", AppCompatImageView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIsScanTextView = Utils.findRequiredViewAsType(source, R.id.is_scan_text, "field 'mIsScanTextView'", AppCompatTextView.class);
    // Back and submit are bound for clicks only and have no activity field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddContactUserActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTopView = null;
    target.tvTitleText = null;
    target.mLoginCountryCodeTextView = null;
    target.mLoginCountryNameTextView = null;
    target.mUserNameEditTextView = null;
    target.mUserIphoneEditTextView = null;
    target.mUserEmailEditTextView = null;
    target.mUserDefaultSwitchView = null;
    target.mWxChatNumberLayout = null;
    target.mImageQrcodeView = null;
    target.mIsScanTextView = null;

    // The listeners are removed so these views no longer hold the activity through the anonymous
    // listeners.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
  }
}
