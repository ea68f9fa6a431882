/*
 * Declares the views of the home_dialog_level layout and two bindable variables, a HomeViewModel
 * and a QualityData, and leaves both setters to a subclass. The protected constructor fills the
 * public final view fields once. The getters return whatever the subclass setters last stored.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_dialog_level, so that layout id decides which binding implementation is built.
 */
package com.talrazo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.QualityData;
import com.talrazo.home.R;
import com.talrazo.home.ui.home.HomeViewModel;

public abstract class HomeDialogLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLevelRoot;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final ConstraintLayout gqiContentLayout;

  @NonNull
  public final AppCompatImageView ivGqiIcon;

  @NonNull
  public final AppCompatTextView tvAdviceLabel;

  @NonNull
  public final AppCompatTextView tvAdviceValue;

  @NonNull
  public final AppCompatTextView tvGqiGradeLabel;

  @NonNull
  public final AppCompatTextView tvGqiLevel;

  @NonNull
  public final AppCompatTextView tvGqiTime;

  @NonNull
  public final AppCompatTextView tvGqiTitle;

  @NonNull
  public final AppCompatTextView tvGqiValue;

  @NonNull
  public final AppCompatTextView tvImpactLabel;

  @NonNull
  public final AppCompatTextView tvImpactValue;

  /**
   * The view model is kept for the click handler in the implementation, which reads it at tap
   * time. The field is protected so the subclass can write it directly.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementation reads time, title and value from this object into three text views. A null
   * value leaves the texts blank and the value text as "0".
   */
  @Bindable
  protected QualityData mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Subclasses must pass
   * the views in exactly this parameter order.
   */
  protected HomeDialogLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLevelRoot, View dividerHeader, ConstraintLayout gqiContentLayout,
      AppCompatImageView ivGqiIcon, AppCompatTextView tvAdviceLabel,
      AppCompatTextView tvAdviceValue, AppCompatTextView tvGqiGradeLabel,
      AppCompatTextView tvGqiLevel, AppCompatTextView tvGqiTime, AppCompatTextView tvGqiTitle,
      AppCompatTextView tvGqiValue, AppCompatTextView tvImpactLabel,
      AppCompatTextView tvImpactValue) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLevelRoot = dialogLevelRoot;
    this.dividerHeader = dividerHeader;
    this.gqiContentLayout = gqiContentLayout;
    this.ivGqiIcon = ivGqiIcon;
    this.tvAdviceLabel = tvAdviceLabel;
    this.tvAdviceValue = tvAdviceValue;
    this.tvGqiGradeLabel = tvGqiGradeLabel;
    this.tvGqiLevel = tvGqiLevel;
    this.tvGqiTime = tvGqiTime;
    this.tvGqiTitle = tvGqiTitle;
    this.tvGqiValue = tvGqiValue;
    this.tvImpactLabel = tvImpactLabel;
    this.tvImpactValue = tvImpactValue;
  }

  /**
   * The implementation only stores the reference. It raises no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the data, marks it dirty and requests a rebind, so the texts refresh
   * on the next pass.
   */
  public abstract void setData(@Nullable QualityData data);

  @Nullable
  public QualityData getData() {
    return mData;
  }

  @NonNull
  public static HomeDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_dialog_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate. The result is
    // returned already typed as this binding.
    return ViewDataBinding.<HomeDialogLevelBinding>inflateInternal(inflater, R.layout.home_dialog_level, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_dialog_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HomeDialogLevelBinding>inflateInternal(inflater, R.layout.home_dialog_level, null, false, component);
  }

  public static HomeDialogLevelBinding bind(@NonNull View view) {
    // This binds a view that is already inflated from home_dialog_level, using the default
    // component.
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
  public static HomeDialogLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from home_dialog_level, the layout id passed alongside
    // it.
    return (HomeDialogLevelBinding)bind(component, view, R.layout.home_dialog_level);
  }
}
