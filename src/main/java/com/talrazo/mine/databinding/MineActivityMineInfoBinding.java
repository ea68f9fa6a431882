/*
 * Declares the typed view references and the view-model slot for the mine-info layout, plus static
 * factories that inflate that layout or attach to an inflated copy of it. Every factory ends in
 * inflateInternal or bind with R.layout.mine_activity_mine_info. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete binding produced there fills the final
 * view fields through the protected constructor. setViewModel is abstract, so the subclass pairs
 * each write to mViewModel with its rebind handling, while getViewModel just reads the field.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.mine.info.MineInfoViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityMineInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of this binding.
   */
  @NonNull
  public final AppCompatTextView cabinetUnbindBtn;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  /**
   * main is the layout's root; the mine-info implementation passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat mineContactLayout;

  @NonNull
  public final AppCompatImageView mineImgBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView userAccountText;

  @NonNull
  public final AppCompatTextView userBirthdayText;

  @NonNull
  public final LinearLayoutCompat userCompanyLayout;

  @NonNull
  public final AppCompatTextView userCompanyText;

  @NonNull
  public final AppCompatTextView userGenderText;

  @NonNull
  public final LinearLayoutCompat userImageLayoutView;

  @NonNull
  public final AppCompatTextView userIndustryText;

  @NonNull
  public final LinearLayoutCompat userInfoBirthdayLayout;

  @NonNull
  public final LinearLayoutCompat userInfoIndustryLayout;

  @NonNull
  public final LinearLayoutCompat userInfoSexLayout;

  @NonNull
  public final AppCompatTextView userNickNameText;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the binding pass; it stays
   * null until a view model is set.
   */
  @Bindable
  protected MineInfoViewModel mViewModel;

  /**
   * Parameters are positional and must follow the order of casts in the subclass constructor.
   * _localFieldCount tells the base class how many observed fields to track, which is seven in the
   * mine-info implementation.
   */
  protected MineActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cabinetUnbindBtn, LinearLayoutCompat layout1, LinearLayoutCompat layout2,
      LinearLayoutCompat layout3, ConstraintLayout layoutConstraint, ConstraintLayout main,
      LinearLayoutCompat mineContactLayout, AppCompatImageView mineImgBg, TitleBar titleBar,
      AppCompatTextView userAccountText, AppCompatTextView userBirthdayText,
      LinearLayoutCompat userCompanyLayout, AppCompatTextView userCompanyText,
      AppCompatTextView userGenderText, LinearLayoutCompat userImageLayoutView,
      AppCompatTextView userIndustryText, LinearLayoutCompat userInfoBirthdayLayout,
      LinearLayoutCompat userInfoIndustryLayout, LinearLayoutCompat userInfoSexLayout,
      AppCompatTextView userNickNameText, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetUnbindBtn = cabinetUnbindBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutConstraint = layoutConstraint;
    this.main = main;
    this.mineContactLayout = mineContactLayout;
    this.mineImgBg = mineImgBg;
    this.titleBar = titleBar;
    this.userAccountText = userAccountText;
    this.userBirthdayText = userBirthdayText;
    this.userCompanyLayout = userCompanyLayout;
    this.userCompanyText = userCompanyText;
    this.userGenderText = userGenderText;
    this.userImageLayoutView = userImageLayoutView;
    this.userIndustryText = userIndustryText;
    this.userInfoBirthdayLayout = userInfoBirthdayLayout;
    this.userInfoIndustryLayout = userInfoIndustryLayout;
    this.userInfoSexLayout = userInfoSexLayout;
    this.userNickNameText = userNickNameText;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Abstract so the implementation can store the value, mark its view-model dirty bit and request
   * a rebind in one call.
   */
  public abstract void setViewModel(@Nullable MineInfoViewModel viewModel);

  @Nullable
  public MineInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from mine_activity_mine_info, using the default
   * component.
   */
  @NonNull
  public static MineActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (MineActivityMineInfoBinding)bind(component, view, R.layout.mine_activity_mine_info);
  }
}
