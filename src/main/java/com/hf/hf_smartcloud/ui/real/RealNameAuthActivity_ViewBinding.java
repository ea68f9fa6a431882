/*
 * Connects RealNameAuthActivity to its layout through ButterKnife. The constructor looks up each
 * required view under a root view and stores the display views in the activity's fields. It also
 * attaches debounced click listeners, and every one of them forwards to the activity's single
 * onViewClicked handler. The clickable views are kept in this object's own fields so that unbind
 * can detach their listeners later. Construct it once after the layout is set, then call unbind
 * once; a second unbind throws.
 */
package com.hf.hf_smartcloud.ui.real;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private RealNameAuthActivity target;

  /**
   * Each view field below holds one clickable view so unbind can remove its listener; display-only
   * views are not kept here.
   */
  private View view7f0902ad;

  private View view7f0902ac;

  private View view7f090089;

  private View view7f09025d;

  private View view7f09022f;

  private View view7f090036;

  private View view7f09032e;

  private View view7f09012d;

  private View view7f09005b;

  private View view7f0903f5;

  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mAccountNameTextView = Utils.findRequiredViewAsType(source, R.id.account_iphone_text_view, "field 'mAccountNameTextView'", AppCompatTextView.class);
    target.mAccountSexTextView = Utils.findRequiredViewAsType(source, R.id.account_real_text_view, "field 'mAccountSexTextView'", AppCompatTextView.class);
    target.mAccountIdModeTextView = Utils.findRequiredViewAsType(source, R.id.account_wx_text_view, "field 'mAccountIdModeTextView'", AppCompatTextView.class);
    target.mAccountIdTextView = Utils.findRequiredViewAsType(source, R.id.account_qq_text_view, "field 'mAccountIdTextView'", AppCompatTextView.class);
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeTextView'", AppCompatTextView.class);
    target.mEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeTextView'", AppCompatTextView.class);
    target.mProTextView = Utils.findRequiredViewAsType(source, R.id.pro_text_view, "field 'mProTextView'", AppCompatTextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", AppCompatTextView.class);
    // This view is both stored in an activity field and made clickable. It is found once untyped,
    // then cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.real_before_image, "field 'mRealBeforeImageView' and method 'onViewClicked'");
    target.mRealBeforeImageView = Utils.castView(view, R.id.real_before_image, "field 'mRealBeforeImageView'", RoundedImageView.class);
    view7f0902ad = view;
    // The debouncing listener suppresses rapid repeat clicks. Every listener here calls the same
    // onViewClicked, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_after_image, "field 'mRealAfterImageView' and method 'onViewClicked'");
    target.mRealAfterImageView = Utils.castView(view, R.id.real_after_image, "field 'mRealAfterImageView'", RoundedImageView.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views only get a click listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_layout, "method 'onViewClicked'");
    view7f09025d = view;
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
    view = Utils.findRequiredView(source, R.id.account_qq_layout_view, "method 'onViewClicked'");
    view7f090036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_timte_layout, "method 'onViewClicked'");
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timte_layout, "method 'onViewClicked'");
    view7f09012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onViewClicked'");
    view7f09005b = view;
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
    RealNameAuthActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a second call fail at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views of a layout that is going
    // away.
    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mAccountNameTextView = null;
    target.mAccountSexTextView = null;
    target.mAccountIdModeTextView = null;
    target.mAccountIdTextView = null;
    target.mStartTimeTextView = null;
    target.mEndTimeTextView = null;
    target.mProTextView = null;
    target.mAddressTextView = null;
    target.mRealBeforeImageView = null;
    target.mRealAfterImageView = null;

    // Removing each listener detaches the anonymous listeners, which hold a reference to the
    // target, from views that may outlive this binding.
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f09022f.setOnClickListener(null);
    view7f09022f = null;
    view7f090036.setOnClickListener(null);
    view7f090036 = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
  }
}
