package com.talrazo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.home.R;

public abstract class HomeDialogQualityDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerGqiContent;

  @NonNull
  public final AppCompatTextView desText;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final AppCompatTextView tvGqiTitle;

  protected HomeDialogQualityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerGqiContent, AppCompatTextView desText,
      View dividerHeader, AppCompatTextView tvGqiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGqiContent = containerGqiContent;
    this.desText = desText;
    this.dividerHeader = dividerHeader;
    this.tvGqiTitle = tvGqiTitle;
  }

  @NonNull
  public static HomeDialogQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_dialog_quality_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeDialogQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogQualityDetailBinding>inflateInternal(inflater, R.layout.home_dialog_quality_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_dialog_quality_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeDialogQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogQualityDetailBinding>inflateInternal(inflater, R.layout.home_dialog_quality_detail, null, false, component);
  }

  public static HomeDialogQualityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeDialogQualityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogQualityDetailBinding)bind(component, view, R.layout.home_dialog_quality_detail);
  }
}
