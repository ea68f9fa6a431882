/*
 * Holds the views of R.layout.mine_activity_user_agreement and one UserAgreementModel variable.
 * The inflate and bind factories all resolve through ViewDataBinding with that layout id, so the
 * concrete class is whatever the data binding library maps to it. Overloads without a component
 * use DataBindingUtil's default one. setViewModel is abstract so the subclass can record which
 * parts became dirty before a rebind.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.agent.UserAgreementModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding for the user agreement screen: a title bar bound to the view model's title and the
 * agreement text view.
 */
public abstract class MineActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  /**
   * No binding expression writes to this view; the binding only exposes it to code.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Stays null until setViewModel runs; while it is null, the subclass gives the title bar a null
   * title.
   */
  @Bindable
  protected UserAgreementModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observed title LiveData.
   */
  protected MineActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, TitleBar titleBar, AppCompatTextView tvContent,
      View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable UserAgreementModel viewModel);

  @Nullable
  public UserAgreementModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the returned value is
    // still the binding for this layout.
    return ViewDataBinding.<MineActivityUserAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML layout params of the root unapplied
    // until it is attached.
    return ViewDataBinding.<MineActivityUserAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_user_agreement, null, false, component);
  }

  public static MineActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MineActivityUserAgreementBinding)bind(component, view, R.layout.mine_activity_user_agreement);
  }
}
