/*
 * Binds the send-code layout: a ConstraintLayout root with six required children, including a
 * VerificationCodeEditText and three text views, held as final fields so a screen can reach them
 * without repeated lookups. inflate delegates to bind, which looks the children up one by one and
 * builds the binding only when all six are found.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.zw.mvpbase.util.VerificationCodeEditText;

public final class FragmentSendCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captchaIphoneTextView;

  @NonNull
  public final AppCompatImageView closeViewImage;

  @NonNull
  public final VerificationCodeEditText mPswEditText;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView sendCodeTextView;

  @NonNull
  public final AppCompatTextView sendTit;

  private FragmentSendCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captchaIphoneTextView,
      @NonNull AppCompatImageView closeViewImage,
      @NonNull VerificationCodeEditText mPswEditText,
      @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView sendCodeTextView,
      @NonNull AppCompatTextView sendTit) {
    this.rootView = rootView;
    this.captchaIphoneTextView = captchaIphoneTextView;
    this.closeViewImage = closeViewImage;
    this.mPswEditText = mPswEditText;
    this.secondTextView = secondTextView;
    this.sendCodeTextView = sendCodeTextView;
    this.sendTit = sendTit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from that
    // parent; the view is added afterwards only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCodeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on failure it names the first missing child in the
    // order below.
    int id;
    // findChildViewById searches the root's descendants, not the root itself; a null result breaks
    // out of this labelled block to the exception path instead of returning.
    missingId: {
      id = R.id.captcha_iphone_text_view;
      AppCompatTextView captchaIphoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (captchaIphoneTextView == null) {
        break missingId;
      }

      id = R.id.close_view_image;
      AppCompatImageView closeViewImage = ViewBindings.findChildViewById(rootView, id);
      if (closeViewImage == null) {
        break missingId;
      }

      id = R.id.mPswEditText;
      VerificationCodeEditText mPswEditText = ViewBindings.findChildViewById(rootView, id);
      if (mPswEditText == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.send_code_text_view;
      AppCompatTextView sendCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTextView == null) {
        break missingId;
      }

      id = R.id.send_tit;
      AppCompatTextView sendTit = ViewBindings.findChildViewById(rootView, id);
      if (sendTit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSendCodeBinding((ConstraintLayout) rootView, captchaIphoneTextView,
          closeViewImage, mPswEditText, secondTextView, sendCodeTextView, sendTit);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // view; a missing child therefore surfaces as a NullPointerException during binding rather
    // than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
