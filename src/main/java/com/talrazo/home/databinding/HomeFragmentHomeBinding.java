/*
 * Typed data-binding holder for the home_fragment_home layout, keeping one final, non-null
 * reference per identified view (header, guidelines, the activity, alert, personal and system
 * sections, progress widgets, icons and wave view) plus a bindable HomeViewModel. Instances come
 * only from the static inflate or bind factories, which hand the layout resource and a binding
 * component to ViewDataBinding; the no-component overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated component-taking ones. The view model is pushed in
 * through setViewModel, which a concrete subclass must implement, and read back through
 * getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.home.R;
import com.talrazo.home.ui.home.HomeViewModel;
import com.talrazo.home.util.WaveView;
import com.talrazo.home.util.progress.ProgressBar;

/**
 * Abstract because setViewModel has no body here, so every usable instance is a subclass that also
 * performs the actual property-to-view updates.
 */
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bgHeader;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineVertical40;

  @NonNull
  public final Guideline guidelineVerticalRight40;

  @NonNull
  public final AppCompatTextView homeActivityDesc;

  @NonNull
  public final AppCompatImageView homeActivityIcon;

  @NonNull
  public final ConstraintLayout homeActivityLayout;

  @NonNull
  public final AppCompatImageView homeActivityStatusIcon;

  @NonNull
  public final AppCompatTextView homeActivityTitle;

  @NonNull
  public final AppCompatTextView homeAlertDesc;

  @NonNull
  public final AppCompatImageView homeAlertIcon;

  @NonNull
  public final ConstraintLayout homeAlertLayout;

  @NonNull
  public final AppCompatImageView homeAlertStatusIcon;

  @NonNull
  public final AppCompatTextView homeAlertStatusText;

  @NonNull
  public final AppCompatTextView homeAlertTitle;

  @NonNull
  public final ConstraintLayout homeBottomContainer;

  @NonNull
  public final AppCompatImageView homeEmailIcon;

  @NonNull
  public final AppCompatTextView homePersonalDesc;

  @NonNull
  public final AppCompatImageView homePersonalIcon;

  @NonNull
  public final ConstraintLayout homePersonalLayout;

  @NonNull
  public final AppCompatImageView homePersonalStatusIcon;

  @NonNull
  public final AppCompatTextView homePersonalTitle;

  @NonNull
  public final AppCompatTextView homeProgressText;

  @NonNull
  public final ProgressBar homeProgressView;

  @NonNull
  public final AppCompatImageView homeQrIcon;

  @NonNull
  public final AppCompatTextView homeSystemDesc;

  @NonNull
  public final AppCompatImageView homeSystemIcon;

  @NonNull
  public final ConstraintLayout homeSystemLayout;

  @NonNull
  public final AppCompatImageView homeSystemStatusIcon;

  @NonNull
  public final AppCompatTextView homeSystemStatusText;

  @NonNull
  public final AppCompatTextView homeSystemTitle;

  @NonNull
  public final ConstraintLayout homeTopContainer;

  @NonNull
  public final WaveView homeWaveView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields, so adding a view to the layout means adding a parameter here and an assignment below.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHeader, Guideline guidelineHorizontal50, Guideline guidelineVertical40,
      Guideline guidelineVerticalRight40, AppCompatTextView homeActivityDesc,
      AppCompatImageView homeActivityIcon, ConstraintLayout homeActivityLayout,
      AppCompatImageView homeActivityStatusIcon, AppCompatTextView homeActivityTitle,
      AppCompatTextView homeAlertDesc, AppCompatImageView homeAlertIcon,
      ConstraintLayout homeAlertLayout, AppCompatImageView homeAlertStatusIcon,
      AppCompatTextView homeAlertStatusText, AppCompatTextView homeAlertTitle,
      ConstraintLayout homeBottomContainer, AppCompatImageView homeEmailIcon,
      AppCompatTextView homePersonalDesc, AppCompatImageView homePersonalIcon,
      ConstraintLayout homePersonalLayout, AppCompatImageView homePersonalStatusIcon,
      AppCompatTextView homePersonalTitle, AppCompatTextView homeProgressText,
      ProgressBar homeProgressView, AppCompatImageView homeQrIcon,
      AppCompatTextView homeSystemDesc, AppCompatImageView homeSystemIcon,
      ConstraintLayout homeSystemLayout, AppCompatImageView homeSystemStatusIcon,
      AppCompatTextView homeSystemStatusText, AppCompatTextView homeSystemTitle,
      ConstraintLayout homeTopContainer, WaveView homeWaveView) {
    // The super call must come first; it registers the binding component, root view and the number
    // of locally observed fields with ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineVertical40 = guidelineVertical40;
    this.guidelineVerticalRight40 = guidelineVerticalRight40;
    this.homeActivityDesc = homeActivityDesc;
    this.homeActivityIcon = homeActivityIcon;
    this.homeActivityLayout = homeActivityLayout;
    this.homeActivityStatusIcon = homeActivityStatusIcon;
    this.homeActivityTitle = homeActivityTitle;
    this.homeAlertDesc = homeAlertDesc;
    this.homeAlertIcon = homeAlertIcon;
    this.homeAlertLayout = homeAlertLayout;
    this.homeAlertStatusIcon = homeAlertStatusIcon;
    this.homeAlertStatusText = homeAlertStatusText;
    this.homeAlertTitle = homeAlertTitle;
    this.homeBottomContainer = homeBottomContainer;
    this.homeEmailIcon = homeEmailIcon;
    this.homePersonalDesc = homePersonalDesc;
    this.homePersonalIcon = homePersonalIcon;
    this.homePersonalLayout = homePersonalLayout;
    this.homePersonalStatusIcon = homePersonalStatusIcon;
    this.homePersonalTitle = homePersonalTitle;
    this.homeProgressText = homeProgressText;
    this.homeProgressView = homeProgressView;
    this.homeQrIcon = homeQrIcon;
    this.homeSystemDesc = homeSystemDesc;
    this.homeSystemIcon = homeSystemIcon;
    this.homeSystemLayout = homeSystemLayout;
    this.homeSystemStatusIcon = homeSystemStatusIcon;
    this.homeSystemStatusText = homeSystemStatusText;
    this.homeSystemTitle = homeSystemTitle;
    this.homeTopContainer = homeTopContainer;
    this.homeWaveView = homeWaveView;
  }

  /**
   * Implementations are expected to store the model in mViewModel; null is allowed, which leaves
   * the binding without a data source.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry point when a parent is known: a non-null root supplies layout params, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the non-deprecated overloads reach
   * this path with the default component.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed home_fragment_home resource and returns it cast to this type.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  /**
   * Use when no parent exists yet, for example when the caller attaches the root view itself
   * later.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot means the inflated view is neither attached
    // nor given parent layout params.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere instead of inflating a new one.
   */
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the same layout id as inflate and casts the result to this
    // binding type.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
