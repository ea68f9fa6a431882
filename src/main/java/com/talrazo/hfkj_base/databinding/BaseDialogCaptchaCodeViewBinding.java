/*
 * Binds the captcha dialog layout base_dialog_captcha_code_view to non-null references for its
 * code input etCode and its imageView. The inflate and bind overloads mirror each other. The
 * shorter ones add DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;

public abstract class BaseDialogCaptchaCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView imageView;

  protected BaseDialogCaptchaCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatImageView imageView) {
    // Both views are assigned once and stay the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.imageView = imageView;
  }

  @NonNull
  public static BaseDialogCaptchaCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCaptchaCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCaptchaCodeViewBinding>inflateInternal(inflater, R.layout.base_dialog_captcha_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCaptchaCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCaptchaCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCaptchaCodeViewBinding>inflateInternal(inflater, R.layout.base_dialog_captcha_code_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static BaseDialogCaptchaCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCaptchaCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the captcha layout.
    return (BaseDialogCaptchaCodeViewBinding)bind(component, view, R.layout.base_dialog_captcha_code_view);
  }
}
