/*
 * Holds typed references to the views of the mine_activity_about layout and its bindable
 * AboutViewModel, and offers static factories that inflate or bind that layout. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which hands R.layout.mine_activity_about to the base class.
 * MineActivityAboutBindingImpl supplies setViewModel, so callers set the model through that method
 * and read it back with getViewModel.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.about.AboutViewModel;
import com.hjq.bar.TitleBar;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPrivacyGuidelines;

  @NonNull
  public final AppCompatTextView tvServiceProtocol;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final LinearLayoutCompat versionLayout;

  @NonNull
  public final AppCompatTextView versionText;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass has already cast these views out of its bindings array, so this constructor only
   * stores them. _localFieldCount tells the base class how many observable slots to track; the
   * subclass passes 1.
   */
  protected MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TitleBar titleBar, AppCompatTextView tvPrivacyGuidelines,
      AppCompatTextView tvServiceProtocol, AppCompatTextView tvVersion,
      LinearLayoutCompat versionLayout, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.tvPrivacyGuidelines = tvPrivacyGuidelines;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvVersion = tvVersion;
    this.versionLayout = versionLayout;
    this.versionText = versionText;
  }

  /**
   * The implementation stores the model, marks it dirty and calls requestRebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, null, false, component);
  }

  public static MineActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (MineActivityAboutBinding)bind(component, view, R.layout.mine_activity_about);
  }
}
