/*
 * Wires a PersonalFragment to the view tree passed in as source. The constructor looks up five
 * views and stores them in the fragment's fields. It also attaches a debouncing click listener to
 * nine views, and every one of those listeners forwards the clicked view to the fragment's single
 * onViewClicked method. Each clickable view is also kept in a field of this binder so that unbind
 * can detach its listener later. unbind reverses both steps and may run only once per binding; a
 * second call throws.
 */
package com.hf.hf_smartcloud.ui.main.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.BounceScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and a null value here is how a repeated unbind is
   * detected.
   */
  private PersonalFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * eight view fields that follow.
   */
  private View mineImgBgView;

  private View mineScanLayoutView;

  private View mineAddressLayoutView;

  private View mineContactLayoutView;

  private View line1View;

  private View mineAccountSecurityLayoutView;

  private View personalSettingLayoutView;

  private View personalHelpLayoutView;

  private View invoiceLayoutView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.mMineNickNameTextView = Utils.findRequiredViewAsType(source, R.id.mine_nick_name_text, "field 'mMineNickNameTextView'", AppCompatTextView.class);
    target.mMineVipTextView = Utils.findRequiredViewAsType(source, R.id.mine_vip_text, "field 'mMineVipTextView'", AppCompatTextView.class);
    target.mMineVipLayoutView = Utils.findRequiredViewAsType(source, R.id.mine_vip_layout, "field 'mMineVipLayoutView'", LinearLayoutCompat.class);
    // mine_img_bg is both a field and a click target, so it is found once as a plain View. It is
    // then cast to RoundedImageView for the fragment's field, while the uncast view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.mine_img_bg, "field 'mMinePicImageView' and method 'onViewClicked'");
    target.mMinePicImageView = Utils.castView(view, R.id.mine_img_bg, "field 'mMinePicImageView'", RoundedImageView.class);
    mineImgBgView = view;
    // DebouncingOnClickListener ignores clicks on this or any other debounced view until a reset
    // it posts to the main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.bounce_scroll_view, "field 'scrollView'", BounceScrollView.class);
    // From here on the views are needed only as click targets, so none of them is stored in the
    // fragment; each listener passes the clicked view to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.mine_scan_layout, "method 'onViewClicked'");
    mineScanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_address_layout, "method 'onViewClicked'");
    mineAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_contact_layout, "method 'onViewClicked'");
    mineContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line1, "method 'onViewClicked'");
    line1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_security_layout, "method 'onViewClicked'");
    mineAccountSecurityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_setting_layout, "method 'onViewClicked'");
    personalSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_help_layout, "method 'onViewClicked'");
    personalHelpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_layout, "method 'onViewClicked'");
    invoiceLayoutView = view;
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
    // Copying target to a local and nulling the field first makes a second unbind fail fast with
    // IllegalStateException instead of calling setOnClickListener on view fields that are already
    // null.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the views be released without the fragment
    // still pointing at them.
    target.mMineNickNameTextView = null;
    target.mMineVipTextView = null;
    target.mMineVipLayoutView = null;
    target.mMinePicImageView = null;
    target.scrollView = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the fragment; the binder's own reference is then nulled too.
    mineImgBgView.setOnClickListener(null);
    mineImgBgView = null;
    mineScanLayoutView.setOnClickListener(null);
    mineScanLayoutView = null;
    mineAddressLayoutView.setOnClickListener(null);
    mineAddressLayoutView = null;
    mineContactLayoutView.setOnClickListener(null);
    mineContactLayoutView = null;
    line1View.setOnClickListener(null);
    line1View = null;
    mineAccountSecurityLayoutView.setOnClickListener(null);
    mineAccountSecurityLayoutView = null;
    personalSettingLayoutView.setOnClickListener(null);
    personalSettingLayoutView = null;
    personalHelpLayoutView.setOnClickListener(null);
    personalHelpLayoutView = null;
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
  }
}
