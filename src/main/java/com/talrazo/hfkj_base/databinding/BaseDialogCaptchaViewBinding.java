/*
 * Declares the typed binding for the base_dialog_captcha_view layout: public final fields for six
 * views, a bindable login-account string, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the view fields from its bindings array and implements
 * setLoginAccount.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.utils.VerificationCodeEditText;
import com.talrazo.mvvm.widget.CountDownTextView;

public abstract class BaseDialogCaptchaViewBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView btnSendVerificationCode;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  @NonNull
  public final AppCompatTextView tvHintTitle;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  @NonNull
  public final AppCompatTextView tvResendHelp;

  /**
   * Written only by setLoginAccount in the subclass, which also marks the binding dirty so the
   * phone hint text is refreshed. getLoginAccount returns it as stored, and it can be null.
   */
  @Bindable
  protected String mLoginAccount;

  protected BaseDialogCaptchaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView btnSendVerificationCode, AppCompatImageView closeImg,
      VerificationCodeEditText etVerificationCode, AppCompatTextView tvHintTitle,
      AppCompatTextView tvPhoneHint, AppCompatTextView tvResendHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.closeImg = closeImg;
    this.etVerificationCode = etVerificationCode;
    this.tvHintTitle = tvHintTitle;
    this.tvPhoneHint = tvPhoneHint;
    this.tvResendHelp = tvResendHelp;
  }

  /**
   * The generated subclass implements this. Callers should use it rather than writing
   * mLoginAccount, because it is what requests a rebind.
   */
  public abstract void setLoginAccount(@Nullable String loginAccount);

  @Nullable
  public String getLoginAccount() {
    return mLoginAccount;
  }

  @NonNull
  public static BaseDialogCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCaptchaViewBinding>inflateInternal(inflater, R.layout.base_dialog_captcha_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCaptchaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<BaseDialogCaptchaViewBinding>inflateInternal(inflater, R.layout.base_dialog_captcha_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from base_dialog_captcha_view, using the default component.
   */
  public static BaseDialogCaptchaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCaptchaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCaptchaViewBinding)bind(component, view, R.layout.base_dialog_captcha_view);
  }
}
