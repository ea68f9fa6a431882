/*
 * Wires CaptchaViewActivity's annotated fields and click handler to the layout. The constructor
 * finds each required view by id, casts it to the field's type, and attaches debounced listeners
 * that forward to onViewClicked. unbind reverses this exactly once: it nulls the activity's fields
 * and detaches both listeners.
 */
package com.hf.hf_smartcloud.ui.captcha;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.PhoneCode;

public class CaptchaViewActivity_ViewBinding implements Unbinder {
  private CaptchaViewActivity target;

  private View tvSubmitView;

  private View btnBackView;

  public CaptchaViewActivity_ViewBinding(CaptchaViewActivity target) {
    // When only the activity is given, the window's decor view is the root searched for each id,
    // so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CaptchaViewActivity_ViewBinding(final CaptchaViewActivity target, View source) {
    this.target = target;

    target.mCaptchaIphoneTextView = Utils.findRequiredViewAsType(source, R.id.captcha_iphone_text_view, "field 'mCaptchaIphoneTextView'", AppCompatTextView.class);
    View view;
    // tv_submit is both a field and a click source. It is found once, cast to CountdownView, and
    // kept in tvSubmitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmitView' and method 'onViewClicked'");
    target.mTvSubmitView = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmitView'", CountdownView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCaptchaPhoneCodeTextView = Utils.findRequiredViewAsType(source, R.id.captcha_phone_code_text, "field 'mCaptchaPhoneCodeTextView'", PhoneCode.class);
    // btn_back has no field; its view is stored only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaptchaViewActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of dereferencing the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaptchaIphoneTextView = null;
    target.mTvSubmitView = null;
    target.mCaptchaPhoneCodeTextView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
